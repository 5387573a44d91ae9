package com.zenvolia.apps.xeshang.ui.home.storeey.keyinfo

import android.util.Log
import java.io.File
import top.zibin.luban.OnCompressListener

/**
 * Signals onComplete once the number of existing output files equals the number of inputs. Errors
 * are only logged and do not count toward that total.
 */
class CompressImagesListener(
    private val existingImagePaths: List<String>,
    private val onComplete: (List<String>) -> Unit
) : OnCompressListener {
    val compressedPaths = mutableListOf<String>()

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
        if (compressedPaths.size == existingImagePaths.size) {
            // All images compressed successfully
            onComplete(compressedPaths)
        }
    }

    override fun onError(e: Throwable?) {
        // Handle compression error
        Log.e("Luban", "Compress failed: ${e?.message}")
    }
}
