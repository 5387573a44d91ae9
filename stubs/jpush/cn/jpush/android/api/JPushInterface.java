// Stand-in for JPush's JPushInterface: no push service here, so no registration id and nothing to start or stop.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    /** Broadcast action of a tapped notification, as JPushMessageReceiver understands it. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** Extra holding a notification's extras (a JSON string). */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    /** Never registered with a push service: the id is empty. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void stopPush(Context context) {
    }

    public static void resumePush(Context context) {
    }
}
