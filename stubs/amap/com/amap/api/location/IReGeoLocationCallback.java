// Stand-in for AMap's IReGeoLocationCallback: receives a location with its address looked up.
package com.amap.api.location;

public interface IReGeoLocationCallback {
    void onReGeoLocation(AMapLocation location);
}
