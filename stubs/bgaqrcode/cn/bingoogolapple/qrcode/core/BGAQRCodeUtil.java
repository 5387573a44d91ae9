// Stand-in for BGAQRCode's BGAQRCodeUtil: dp to px.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;

public final class BGAQRCodeUtil {
    private BGAQRCodeUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
