package com.drametor.sdk.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;

/**
 * Hands a driving route to an installed map app through the app's public URI scheme (coordinates
 * are GCJ-02, as AMap gives them). The caller offers only the apps that are installed.
 */
public class NavUtil {
    public static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    public static final String GAODE_PACKAGE = "com.autonavi.minimap";

    /**
     * Baidu Map's route planning from start to end.
     */
    public static void startNative_Baidu(Activity activity, LatLng start, LatLng end, String startAddress, String endAddress) {
        Uri uri = Uri.parse("baidumap://map/direction").buildUpon()
                .appendQueryParameter("origin", "latlng:" + start.latitude + "," + start.longitude + "|name:" + startAddress)
                .appendQueryParameter("destination", "latlng:" + end.latitude + "," + end.longitude + "|name:" + endAddress)
                .appendQueryParameter("coord_type", "gcj02")
                .appendQueryParameter("mode", "driving")
                .appendQueryParameter("src", activity.getPackageName())
                .build();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage(BAIDU_PACKAGE));
    }

    /**
     * Gaode (AMap) route planning from start to end.
     */
    public static void startGaodeNavi(Activity activity, LatLng start, LatLng end, String startAddress) {
        Uri uri = Uri.parse("amapuri://route/plan/").buildUpon()
                .appendQueryParameter("sourceApplication", activity.getPackageName())
                .appendQueryParameter("slat", String.valueOf(start.latitude))
                .appendQueryParameter("slon", String.valueOf(start.longitude))
                .appendQueryParameter("sname", startAddress)
                .appendQueryParameter("dlat", String.valueOf(end.latitude))
                .appendQueryParameter("dlon", String.valueOf(end.longitude))
                .appendQueryParameter("dev", "0")
                .appendQueryParameter("t", "0")
                .build();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage(GAODE_PACKAGE));
    }
}
