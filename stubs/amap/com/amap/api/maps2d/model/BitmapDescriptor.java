// Stand-in for AMap's BitmapDescriptor (2D map): the image of a marker or location icon.
package com.amap.api.maps2d.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
