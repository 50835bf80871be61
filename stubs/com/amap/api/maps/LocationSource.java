// Stand-in for AMap's 3D map SDK (com.amap.api.maps), whose map needs its native renderer: what
// feeds the map the device's location.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
