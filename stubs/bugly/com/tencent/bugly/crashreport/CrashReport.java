// Stand-in for Bugly's CrashReport (the served SDK uploads to its own servers at init): crash reports stay on the device.
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    private CrashReport() {
    }

    /** No crash report service is reached; uncaught exceptions go to the platform's handler as usual. */
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
