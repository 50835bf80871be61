// Stand-in for AMap's 3D map SDK (com.amap.api.maps), whose map needs its native renderer: the
// map's controls, which the plain map does not draw.
package com.amap.api.maps;

public class UiSettings {
    private boolean zoomControls = true;
    private boolean myLocationButton;
    private boolean scaleControls;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControls = enabled;
    }
}
