// Stand-in for HMS ScanKit's RemoteView: the camera scan view without a camera; while resumed it delivers only codes the host hands it.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    private OnResultCallback resultCallback;
    private OnLightVisibleCallBack lightVisibleCallback;
    private boolean resumed;

    RemoteView(Context context) {
        super(context);
    }

    public static class Builder {
        private Activity activity;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        /** Codes come from the host, not from a camera frame, so there is no area to restrict. */
        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        /** The caller draws its own frame over the view; there is no built-in frame to leave out. */
        public Builder setIsCustomView(boolean customView) {
            return this;
        }

        /** Codes come from the host whatever their format. */
        public Builder setFormat(int format, int... formats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity);
        }
    }

    public void setOnResultCallback(OnResultCallback callback) {
        resultCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        lightVisibleCallback = callback;
    }

    /** There is no camera, so the torch is off. */
    public boolean getLightStatus() {
        return false;
    }

    /** There is no torch to switch; it stays off. */
    public boolean switchLight() {
        return false;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
        if (lightVisibleCallback != null) lightVisibleCallback.onVisibleChanged(false);
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
        resultCallback = null;
    }

    /** In place of a camera frame: a code the host hands over, delivered while the view is resumed. */
    public void deliverFromHost(String code) {
        if (resumed && resultCallback != null) {
            resultCallback.onResult(new HmsScan[]{new HmsScan(code)});
        }
    }
}
