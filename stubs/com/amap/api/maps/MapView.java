// Stand-in for AMap's 3D map SDK (com.amap.api.maps), whose map needs its native renderer: a plain
// view in the map's place that keeps the map's state (AMap) and moves its camera as a finger drags
// it; a tap without a drag is a click on the map.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();
    private float downX;
    private float downY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xDD, 0xE8, 0xD0));
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle state) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle state) {
    }

    public void onDestroy() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            CameraPosition camera = map.getCameraPosition();
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            if (Math.abs(dx) < 8 && Math.abs(dy) < 8) {
                map.click(camera.target);
                return true;
            }
            // web-map scale: metres per pixel at this latitude and zoom
            double metresPerPx = 156543.03 * Math.cos(Math.toRadians(camera.target.latitude))
                    / Math.pow(2, camera.zoom) / getResources().getDisplayMetrics().density;
            double lat = camera.target.latitude + dy * metresPerPx / 111320;
            double lng = camera.target.longitude - dx * metresPerPx
                    / (111320 * Math.cos(Math.toRadians(camera.target.latitude)));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), camera.zoom));
        }
        return true;
    }
}
