// Stand-in for AMap's search SDK (com.amap.api.services), whose searches need AMap's web service:
// the answer of a geocoding, which no screen asks for.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
