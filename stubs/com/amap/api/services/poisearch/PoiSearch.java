// Stand-in for AMap's search SDK (com.amap.api.services), whose searches need AMap's web service:
// place search answered from the stand-in's place list (core/places.json).
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /**
     * What a search asks for: a keyword (blank for any place), a category and a city (name or
     * code, blank for any), and which page of pageSize places.
     */
    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /**
     * A circle of radius metres around center; with isDistanceSort the nearest come first.
     */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius, boolean isDistanceSort) {
            this.center = center;
            this.radius = radius;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * Answers on the main thread with the asked page (pages count from 1; 0 is the first too).
     */
    public void searchPOIAsyn() {
        List<Places.Place> found = Places.find(query.query, query.city, bound == null ? null : bound.center,
                bound == null ? 0 : bound.radius);
        int from = Math.min(found.size(), (Math.max(query.pageNum, 1) - 1) * query.pageSize);
        ArrayList<PoiItem> pois = new ArrayList<>();
        for (Places.Place p : found.subList(from, Math.min(found.size(), from + query.pageSize))) {
            pois.add(p.toPoiItem());
        }
        int pageCount = (found.size() + query.pageSize - 1) / query.pageSize;
        PoiResult result = new PoiResult(query, pageCount, pois);
        OnPoiSearchListener l = listener;
        Places.answer(() -> {
            if (l != null) {
                l.onPoiSearched(result, Places.OK);
            }
        });
    }
}
