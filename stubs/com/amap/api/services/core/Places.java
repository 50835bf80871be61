// Part of the stand-in for AMap's search SDK (com.amap.api.services), whose searches need AMap's
// web service: the places the searches answer from, read from places.json beside this file.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Not an AMap class: the searches' shared place list and the matching they do. A place matches a
 * keyword found in its name, address or district, and a city given by name or code.
 */
public final class Places {
    /**
     * AMap's code for an answered search.
     */
    public static final int OK = 1000;

    private static List<Place> places;

    public static class Place {
        public String id;
        public String name;
        public String province;
        public String city;
        public String cityCode;
        public String district;
        public String address;
        public double lat;
        public double lng;

        public PoiItem toPoiItem() {
            PoiItem item = new PoiItem(id, new LatLonPoint(lat, lng), name, address);
            item.setProvinceName(province);
            item.setCityName(city);
            item.setAdName(district);
            return item;
        }
    }

    private Places() {
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            try (Reader in = new InputStreamReader(Places.class.getResourceAsStream("places.json"), StandardCharsets.UTF_8)) {
                places = new Gson().fromJson(new Gson().fromJson(in, JsonObject.class).get("places"), new TypeToken<List<Place>>() { }.getType());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return places;
    }

    /**
     * The places matching keyword (all when blank) in city (any when blank), within radius metres
     * of center when both are given, nearest to center first when it is given.
     */
    public static List<Place> find(String keyword, String city, LatLonPoint center, int radius) {
        List<Place> found = new ArrayList<>();
        for (Place p : all()) {
            boolean text = blank(keyword) || p.name.contains(keyword) || p.address.contains(keyword)
                    || p.district.contains(keyword);
            boolean inCity = blank(city) || city.equals(p.city) || city.equals(p.cityCode);
            boolean near = center == null || radius <= 0 || distance(center, p) <= radius;
            if (text && inCity && near) {
                found.add(p);
            }
        }
        if (center != null) {
            found.sort(Comparator.comparingDouble(p -> distance(center, p)));
        }
        return found;
    }

    /**
     * Metres between the point and the place, on a sphere.
     */
    public static double distance(LatLonPoint a, Place p) {
        double la1 = Math.toRadians(a.getLatitude());
        double la2 = Math.toRadians(p.lat);
        double dla = la2 - la1;
        double dlo = Math.toRadians(p.lng - a.getLongitude());
        double h = Math.sin(dla / 2) * Math.sin(dla / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /**
     * Runs the answer on the main thread, after the call returns, as the SDK's async calls do.
     */
    public static void answer(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
