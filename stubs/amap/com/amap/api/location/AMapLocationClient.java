// Stand-in for AMap's AMapLocationClient: the fix comes from the platform LocationManager's last known location (the device), or an error.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    /** Error code of a request with no fix available from the device. */
    public static final int ERROR_NO_FIX = 12;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    /** Addresses need the outside geocoding service, so no looked-up location is delivered. */
    public void setReGeoLocationCallback(IReGeoLocationCallback callback) {
    }

    /** Delivers one result on the main thread (each call for a once-location client). */
    public void startLocation() {
        started = !option.isOnceLocation();
        main.post(() -> {
            if (listener != null) listener.onLocationChanged(locate());
        });
    }

    public void stopLocation() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private AMapLocation locate() {
        Location best = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location fix = manager == null ? null : manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) best = fix;
            }
        } catch (SecurityException | IllegalArgumentException e) {
            best = null;
        }
        if (best != null) {
            return new AMapLocation(best);
        }
        AMapLocation none = new AMapLocation(LocationManager.GPS_PROVIDER);
        none.setErrorCode(ERROR_NO_FIX);
        none.setErrorInfo("no location fix from the device");
        return none;
    }
}
