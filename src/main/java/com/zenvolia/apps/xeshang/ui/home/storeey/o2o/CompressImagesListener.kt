package com.zenvolia.apps.xeshang.ui.home.storeey.o2o

import android.util.Log
import top.zibin.luban.OnCompressListener
import java.io.File

class CompressImagesListener(
    private val existingImagePaths: List<String>,
    private val onComplete: (List<String>) -> Unit
) : OnCompressListener {
    val compressedPaths = mutableListOf<String>()

    override fun onStart() {
        Log.d("Luban", "Compress started")
    }

    override fun onSuccess(file: File?) {
        if (file != null && file.exists()) {
            compressedPaths.add(file.absolutePath)
        }
        // onComplete runs only once the count of existing output files equals the input count.
        // Errors are only logged, so a failed image adds nothing.
        if (compressedPaths.size == existingImagePaths.size) {
            onComplete.invoke(compressedPaths)
        }
    }

    override fun onError(e: Throwable?) {
        Log.e("Luban", "Compress failed: ${e?.message}")
    }
}
