// Stand-in for JPush's JPushUPSManager: with no push service, registration is answered on the main thread as not registered.
package cn.jpush.android.ups;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JPushUPSManager {
    /** Return code of a registration that could not be made (there is no push service). */
    public static final int NOT_REGISTERED = -1;

    private JPushUPSManager() {
    }

    public static void registerToken(Context context, String appKey, String appSecret, String token,
                                     final UPSRegisterCallBack callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(new TokenResult(NOT_REGISTERED)));
        }
    }
}
