package com.zenvolia.apps.xeshang.ui.customercomplaints

import android.util.Log
import java.io.File
import top.zibin.luban.OnCompressListener

class CompressImagesListener(
    private val imagePaths: List<String>,
    private val onComplete: (List<String>) -> Unit
) : OnCompressListener {

    private val compressedPaths = mutableListOf<String>()

    override fun onStart() {
        Log.d("Luban", "Compress started")
    }

    override fun onSuccess(file: File?) {
        file?.let {
            compressedPaths.add(it.absolutePath)
        }
        // onComplete fires only once every input path has yielded a file; a null file or an error
        // leaves the count short, so it never fires.
        if (compressedPaths.size == imagePaths.size) {
            onComplete(compressedPaths)
        }
    }

    override fun onError(e: Throwable?) {
        Log.e("Luban", "Compress failed: ${e?.message}")
    }

    fun getCompressedPaths(): List<String> {
        return compressedPaths
    }
}
