// Stand-in for Tencent X5's QbSdk (the served SDK downloads its core over the network): no X5 core, the system WebView is used.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class QbSdk {
    private QbSdk() {
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }

    /** Reports on the main thread that initialisation is done and that the views are not X5 ones. */
    public static void initX5Environment(Context context, final PreInitCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            });
        }
    }

    /** There is no X5 core to download. */
    public static void setDownloadWithoutWifi(boolean allow) {
    }
}
