// Stand-in for AMap's 3D map SDK (com.amap.api.maps), whose map needs its native renderer: a pin
// on the map, kept with its position and visibility.
package com.amap.api.maps.model;

public class Marker {
    private LatLng position;
    private boolean visible = true;

    public Marker(MarkerOptions options) {
        this.position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
