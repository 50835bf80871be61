// Stand-in for AMap's search SDK (com.amap.api.services), whose searches need AMap's web service:
// reverse geocoding answered from the stand-in's place list (core/places.json).
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Answers on the main thread with the places within the query's radius, nearest first, and
     * the district of the nearest place of all.
     */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        List<PoiItem> pois = new ArrayList<>();
        for (Places.Place p : Places.find(null, null, query.point, (int) query.radius)) {
            pois.add(p.toPoiItem());
        }
        List<Places.Place> nearest = Places.find(null, null, query.point, 0);
        RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress(nearest.get(0).district, pois));
        Places.answer(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, Places.OK);
            }
        });
    }
}
