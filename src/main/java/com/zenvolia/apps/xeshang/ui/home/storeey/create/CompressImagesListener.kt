package com.zenvolia.apps.xeshang.ui.home.storeey.create

import android.util.Log
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * Completion counts only files that exist after compression, so onComplete fires only when every
 * one of existingImagePaths succeeds.
 */
class CompressImagesListener(
    private val existingImagePaths: List<String>,
    private val onComplete: (List<String>) -> Unit
) : OnCompressListener {

    val compressedPaths = mutableListOf<String>()

    override fun onStart() {
        Log.d("Luban", "Compress started")
    }

    override fun onSuccess(file: File?) {
        file?.let {
            if (it.exists()) {
                compressedPaths.add(it.absolutePath)
            }
        }
        if (compressedPaths.size == existingImagePaths.size) {
            onComplete(compressedPaths)
        }
    }

    override fun onError(e: Throwable?) {
        Log.e("Luban", "Compress failed: ${e?.message}")
    }
}
