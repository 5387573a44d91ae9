package com.zenvolia.apps.xeshang.ui.home.storeey.manager

import android.util.Log
import java.io.File
import top.zibin.luban.OnCompressListener

class CompressImagesListener(private val existingImagePaths: List<String>, private val onComplete: (List<String>) -> Unit) : OnCompressListener {

    val compressedPaths = mutableListOf<String>()
    private var processedCount = 0

    override fun onStart() {
        Log.d("Luban", "Compress started")
    }

    override fun onSuccess(file: File?) {
        // Null or missing output files are not recorded, but every processed image counts
        // toward the completion total.
        file?.takeIf { it.exists() }?.let {
            compressedPaths.add(it.absolutePath)
        }
        processedCount++

        // If all images are processed, invoke the completion callback with the compressed paths.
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
