package com.zenvolia.apps.xeshang.ui.customercomplaints

import android.util.Log
import java.io.File
import top.zibin.luban.OnCompressListener

class CompressImagesListener(
    private val imagePaths: List<String>,
    private val onComplete: (List<String>) -> Unit
) : OnCompressListener {

    private val compressedPaths = mutableListOf<String>()
    private var finishedCount = 0

    override fun onStart() {
        Log.d("Luban", "Compress started")
    }

    override fun onSuccess(file: File?) {
        file?.let {
            compressedPaths.add(it.absolutePath)
        }
        finishedCount++
        // onComplete fires once every input path has finished, whether it yielded a file, a null
        // file or an error; only the paths that yielded a file are passed on.
        if (finishedCount == imagePaths.size) {
            onComplete(compressedPaths)
        }
    }

    override fun onError(e: Throwable?) {
        Log.e("Luban", "Compress failed: ${e?.message}")
        finishedCount++
        if (finishedCount == imagePaths.size) {
            onComplete(compressedPaths)
        }
    }

    fun getCompressedPaths(): List<String> {
        return compressedPaths
    }
}
