// Stand-in for Tencent OCR's OcrSDKKit: the recognition service is not here, so every request fails as unavailable.
package com.tencent.ocr.sdk.common;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class OcrSDKKit {
    public static final String ERROR_UNAVAILABLE = "OCR_UNAVAILABLE";

    private static final OcrSDKKit INSTANCE = new OcrSDKKit();

    private OcrSDKKit() {
    }

    public static OcrSDKKit getInstance() {
        return INSTANCE;
    }

    public void initWithConfig(Context context, OcrSDKConfig config) {
    }

    /**
     * Unlike the real SDK, this opens no capture screen, and the failure arrives later, on the
     * main thread.
     */
    public void startProcessOcr(Activity activity, OcrType type, String customConfig, final ISDKKitResultListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onProcessFailed(ERROR_UNAVAILABLE, "OCR service unavailable", ""));
        }
    }
}
