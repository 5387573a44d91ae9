// Stand-in for AMap's CoordinateConverter: straight-line distances computed by the platform's Location.distanceBetween.
package com.amap.api.location;

import android.location.Location;

public class CoordinateConverter {
    private CoordinateConverter() {
    }

    /** Metres between the two points. */
    public static float calculateLineDistance(DPoint from, DPoint to) {
        float[] result = new float[1];
        Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), result);
        return result[0];
    }
}
