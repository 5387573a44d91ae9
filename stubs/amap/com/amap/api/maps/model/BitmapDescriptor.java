// Stand-in for AMap's BitmapDescriptor (3D map): the image of a marker or location icon.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
