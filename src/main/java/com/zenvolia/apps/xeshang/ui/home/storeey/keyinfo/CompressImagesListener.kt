package com.zenvolia.apps.xeshang.ui.home.storeey.keyinfo

import android.util.Log
import java.io.File
import top.zibin.luban.OnCompressListener

/**
 * Signals onComplete once every input has succeeded or failed, with the output files that exist.
 */
class CompressImagesListener(
    private val existingImagePaths: List<String>,
    private val onComplete: (List<String>) -> Unit
) : OnCompressListener {
    val compressedPaths = mutableListOf<String>()
    private var processedCount = 0

    override fun onStart() {
        // Log start of compression process
        Log.d("Luban", "Compress started")
    }

    override fun onSuccess(file: File?) {
        // Handle successful compression
        file?.let {
            // Output files that do not exist are left out of the count.
            if (it.exists()) {
                compressedPaths.add(it.absolutePath)
            }
        }
        processedCount++
        if (processedCount == existingImagePaths.size) {
            // All images processed
            onComplete(compressedPaths)
        }
    }

    override fun onError(e: Throwable?) {
        // Handle compression error
        Log.e("Luban", "Compress failed: ${e?.message}")
        processedCount++
        if (processedCount == existingImagePaths.size) {
            onComplete(compressedPaths)
        }
    }
}
