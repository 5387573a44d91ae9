// Stand-in for AMap's Marker (2D map): a marker of an AMap's marker list.
package com.amap.api.maps2d.model;

import java.util.List;

public final class Marker {
    private final List<Marker> owner;
    private final LatLng position;

    public Marker(List<Marker> owner, MarkerOptions options) {
        this.owner = owner;
        this.position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void remove() {
        owner.remove(this);
    }
}
