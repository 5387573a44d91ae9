/*
 * Collects Luban results for a batch of images into the caller's success and failure lists. Once
 * the two lists together hold as many entries as imagePaths, it runs onComplete on the activity's
 * UI thread and passes both lists.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.o2o

import com.zenvolia.core.view.logcat.Logger
import top.zibin.luban.OnCompressListener
import java.io.File

class CompressPathsListener(
    private val compressedPaths: MutableList<String>,
    private val failedPaths: MutableList<String>,
    private val imagePaths: List<String>,
    private val activity: StoreO2OEditActivity,
    private val onComplete: (List<String>, List<String>) -> Unit
) : OnCompressListener {

    override fun onStart() {
        Logger.d("Luban", "Compress started")
    }

    override fun onSuccess(file: File?) {
        file?.absolutePath?.let {
            compressedPaths.add(it)
        }
        // For example, with 3 images, two successes followed by one error give 2 + 1 = 3, so
        // onComplete fires once.
        if (compressedPaths.size + failedPaths.size == imagePaths.size) {
            activity.runOnUiThread {
                onComplete(compressedPaths, failedPaths)
            }
        }
    }

    override fun onError(e: Throwable?) {
        Logger.e("Luban", "Compress failed: ${e?.message}")
        // The failed input is chosen by position: after one success, a failure records
        // imagePaths[1]. This relies on callbacks arriving in input order.
        failedPaths.add(imagePaths[compressedPaths.size + failedPaths.size])
        if (compressedPaths.size + failedPaths.size == imagePaths.size) {
            activity.runOnUiThread {
                onComplete(compressedPaths, failedPaths)
            }
        }
    }
}
