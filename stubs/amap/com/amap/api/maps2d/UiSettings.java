// Stand-in for AMap's UiSettings (2D map): which controls the map offers.
package com.amap.api.maps2d;

public final class UiSettings {
    private boolean zoomControls = true;

    public boolean isZoomControlsEnabled() {
        return zoomControls;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }
}
