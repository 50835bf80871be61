// Stand-in for AMap's search SDK (com.amap.api.services), whose searches need AMap's web service:
// the address of a point: its district and the places around it.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

public class RegeocodeAddress {
    private final String district;
    private final List<PoiItem> pois;

    RegeocodeAddress(String district, List<PoiItem> pois) {
        this.district = district;
        this.pois = pois;
    }

    public String getDistrict() {
        return district;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
