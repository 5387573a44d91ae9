/*
 * Counts Luban compression callbacks for a batch and, once successes plus errors reach the input
 * count, reports the absolute paths of outputs that exist; errors are only logged.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.create

import android.util.Log
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * onComplete fires once every one of existingImagePaths has succeeded or failed, with the output
 * files that exist.
 */
class CompressImagesListener(
    private val existingImagePaths: List<String>,
    private val onComplete: (List<String>) -> Unit
) : OnCompressListener {

    /**
     * The same list object is passed to onComplete, in callback order.
     */
    val compressedPaths = mutableListOf<String>()
    private var processedCount = 0

    override fun onStart() {
        Log.d("Luban", "Compress started")
    }

    override fun onSuccess(file: File?) {
        file?.let {
            if (it.exists()) {
                compressedPaths.add(it.absolutePath)
            }
        }
        // Null or missing outputs still count here, so with three paths and one null result
        // onComplete gets two paths.
        processedCount++
        if (processedCount == existingImagePaths.size) {
            onComplete(compressedPaths)
        }
    }

    override fun onError(e: Throwable?) {
        Log.e("Luban", "Compress failed: ${e?.message}")
        processedCount++
        if (processedCount == existingImagePaths.size) {
            onComplete(compressedPaths)
        }
    }
}
