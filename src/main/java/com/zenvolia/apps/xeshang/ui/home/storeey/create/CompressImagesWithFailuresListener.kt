/*
 * Records a Luban batch into two caller-owned lists, compressed outputs and failed sources, and
 * runs onComplete on the activity's UI thread once their sizes sum to imagePaths.size.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.create

import com.zenvolia.core.view.logcat.Logger
import top.zibin.luban.OnCompressListener
import java.io.File

class CompressImagesWithFailuresListener(
    private val compressedPaths: MutableList<String>,
    private val failedPaths: MutableList<String>,
    private val imagePaths: List<String>,
    private val activity: StoreCreateNewActivity,
    private val onComplete: (List<String>, List<String>) -> Unit
) : OnCompressListener {

    override fun onStart() {
        Logger.d("Luban", "Compress started")
    }

    override fun onSuccess(file: File?) {
        // A null file joins neither list, so it does not count toward completion.
        file?.let {
            compressedPaths.add(it.absolutePath)
        }
        if (compressedPaths.size + failedPaths.size == imagePaths.size) {
            // Both lists must start empty, or the sum counts entries from outside this batch.
            activity.runOnUiThread {
                onComplete(compressedPaths, failedPaths)
            }
        }
    }

    override fun onError(e: Throwable?) {
        Logger.e("Luban", "Compress failed: ${e?.message}")
        // The sum so far is taken as the failing image's index, e.g. one success then an error
        // records imagePaths[1]; this matches only if callbacks follow imagePaths order.
        failedPaths.add(imagePaths[compressedPaths.size + failedPaths.size])
        if (compressedPaths.size + failedPaths.size == imagePaths.size) {
            activity.runOnUiThread {
                onComplete(compressedPaths, failedPaths)
            }
        }
    }
}
