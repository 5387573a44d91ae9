package com.zenvolia.apps.xeshang.ui.home.storeey.o2o

import android.util.Log
import top.zibin.luban.OnCompressListener
import java.io.File

class CompressImagesListener(
    private val existingImagePaths: List<String>,
    private val onComplete: (List<String>) -> Unit
) : OnCompressListener {
    val compressedPaths = mutableListOf<String>()
    private var finishedCount = 0

    override fun onStart() {
        Log.d("Luban", "Compress started")
    }

    override fun onSuccess(file: File?) {
        if (file != null && file.exists()) {
            compressedPaths.add(file.absolutePath)
        }
        finishedCount++
        // onComplete runs once every input image has either succeeded or failed.
        // Errors are logged, so a failed image adds no path but still counts as finished.
        if (finishedCount == existingImagePaths.size) {
            onComplete.invoke(compressedPaths)
        }
    }

    override fun onError(e: Throwable?) {
        Log.e("Luban", "Compress failed: ${e?.message}")
        finishedCount++
        if (finishedCount == existingImagePaths.size) {
            onComplete.invoke(compressedPaths)
        }
    }
}
