package com.drametor.sdk.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

/**
 * Turns the location SDK's answers into the search SDK's types.
 */
public class DataConversionUtils {

    /**
     * The located spot as a place: its POI name (or address) as the title, the address as the
     * snippet, and its province, city and district.
     */
    public static PoiItem changeToPoiItem(AMapLocation location) {
        String title = location.getPoiName() == null || location.getPoiName().isEmpty() ? location.getAddress() : location.getPoiName();
        PoiItem item = new PoiItem("location", new LatLonPoint(location.getLatitude(), location.getLongitude()), title,
                location.getAddress());
        item.setProvinceName(location.getProvince());
        item.setCityName(location.getCity());
        item.setAdName(location.getDistrict());
        return item;
    }
}
