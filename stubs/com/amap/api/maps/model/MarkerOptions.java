// Stand-in for AMap's 3D map SDK (com.amap.api.maps), whose map needs its native renderer: what a
// new marker is.
package com.amap.api.maps.model;

public class MarkerOptions {
    LatLng position;
    boolean draggable;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }
}
