// Stand-in for AMap search's Inputtips: the suggestion service is outside and not reached, so every request answers "unavailable" with no tips.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    /** Result code of a request the absent service could not answer (success is 1000). */
    public static final int CODE_SERVICE_UNAVAILABLE = 1900;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final InputtipsListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onGetInputtips(new ArrayList<>(), CODE_SERVICE_UNAVAILABLE));
        }
    }
}
