// Stand-in for AMap's AMap (3D map): camera, markers and listeners of a map whose drawing is not rebuilt.
package com.amap.api.maps;

import android.location.Location;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.909, 116.397), 10f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private float minZoomLevel = 3f;
    private float maxZoomLevel = 20f;
    private MyLocationStyle myLocationStyle;
    private OnCameraChangeListener cameraChangeListener;
    OnMapLoadedListener mapLoadedListener;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public float getMinZoomLevel() {
        return minZoomLevel;
    }

    public void setMinZoomLevel(float zoom) {
        minZoomLevel = zoom;
    }

    public float getMaxZoomLevel() {
        return maxZoomLevel;
    }

    public void setMaxZoomLevel(float zoom) {
        maxZoomLevel = zoom;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Moves the camera (zoom kept within the limits) and reports the change as finished. */
    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.change.apply(camera);
        camera = new CameraPosition(next.target, Math.max(minZoomLevel, Math.min(maxZoomLevel, next.zoom)), next.tilt, next.bearing);
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    /** There is no drawing to animate, so the move is made at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    /**
     * In AMap this listener hears when the map has finished loading; here MapView calls it on its
     * next posted run after this setter, only once per view, whether or not anything is drawn.
     */
    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
        view.reportLoadedWhenReady();
    }

    /** The own-location dot needs a location source on the map, which there is not. */
    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight());
    }
}
