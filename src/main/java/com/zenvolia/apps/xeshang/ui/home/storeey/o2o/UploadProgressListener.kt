package com.zenvolia.apps.xeshang.ui.home.storeey.o2o

import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.kongzue.dialogx.dialogs.WaitDialog

class UploadProgressListener : ProgressListener() {
    override fun onProgress(p: Progress) {
        // progress() is a percentage, so 64 becomes 0.64, which is formatted to "0.6". Returning
        // false keeps the dialog open on back press.
        WaitDialog.show("上传中...", "%.1f".format(p.progress() / 100.0).toFloat())
            .setOnBackPressedListener { false }
    }
}
