// Stand-in for AMap's 3D map SDK (com.amap.api.maps), whose map needs its native renderer: a move
// of the camera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
