// Stand-in for AMap's search SDK (com.amap.api.services), whose searches need AMap's web service:
// what a reverse geocoding asks for: the places within radius metres of a point.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;
    final float radius;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }
}
