/*
 * Tracks one Luban compression batch: successes add their output path, failures add a source path,
 * and once both caller-owned lists together match imagePaths in size, onComplete gets them on the
 * activity's UI thread.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.manager

import com.zenvolia.core.view.logcat.Logger
import java.io.File
import top.zibin.luban.OnCompressListener

class CompressImagesWithFailuresListener(
    private val compressedPaths: MutableList<String>,
    private val failedPaths: MutableList<String>,
    private val imagePaths: List<String>,
    private val activity: StoreManagerEditActivity,
    private val onComplete: (List<String>, List<String>) -> Unit
) : OnCompressListener {

    override fun onStart() {
        Logger.d("Luban", "Compress started")
    }

    override fun onSuccess(file: File?) {
        file?.absolutePath?.let { compressedPaths.add(it) }

        if (compressedPaths.size + failedPaths.size == imagePaths.size) {
            activity.runOnUiThread {
                onComplete(compressedPaths, failedPaths)
            }
        }
    }

    override fun onError(e: Throwable?) {
        Logger.e("Luban", "Compress failed: ${e?.message}")
        // Picks the failed source by position: after one success and no failures this records
        // imagePaths[1], which assumes results arrive in input order.
        failedPaths.add(imagePaths[compressedPaths.size + failedPaths.size])

        // The last image may fail as well; completion must still be reported.
        if (compressedPaths.size + failedPaths.size == imagePaths.size) {
            activity.runOnUiThread {
                onComplete(compressedPaths, failedPaths)
            }
        }
    }
}
