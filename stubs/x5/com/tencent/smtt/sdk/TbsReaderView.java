// Stand-in for Tencent X5's TbsReaderView: the X5 document reader is a renderer not rebuilt here, so no file type can be opened.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    /** Whether the reader can show this file type: never, there is no reader engine. */
    public boolean preOpen(String fileType, boolean isDownload) {
        return false;
    }

    public void openFile(Bundle bundle) {
    }

    public void onStop() {
    }
}
