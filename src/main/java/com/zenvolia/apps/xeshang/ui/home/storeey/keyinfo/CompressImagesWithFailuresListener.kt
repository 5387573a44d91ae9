package com.zenvolia.apps.xeshang.ui.home.storeey.keyinfo

import com.zenvolia.core.view.logcat.Logger
import java.io.File
import top.zibin.luban.OnCompressListener

/**
 * Both result lists are owned by the caller and filled in place. onComplete receives those same
 * list objects.
 */
class CompressImagesWithFailuresListener(
    private val compressedPaths: MutableList<String>,
    private val failedPaths: MutableList<String>,
    private val imagePaths: List<String>,
    private val activity: StoreKeyEditActivity,
    private val onComplete: (List<String>, List<String>) -> Unit
) : OnCompressListener {

    override fun onStart() {
        // Log start of compression process
        Logger.d("Luban", "Compress started")
    }

    /**
     * Every callback counts toward the total of successes plus failures. Whichever callback
     * processes the last input triggers onComplete.
     */
    override fun onSuccess(file: File?) {
        // Add compressed file path to the list
        file?.absolutePath?.let { compressedPaths.add(it) }

        // Check if all images are processed
        if (compressedPaths.size + failedPaths.size == imagePaths.size) {
            // All images processed, run callback on UI thread
            activity.runOnUiThread {
                onComplete(compressedPaths, failedPaths)
            }
        }
    }

    /**
     * Maps a failure to the next unprocessed input, so callbacks must arrive in input order. After
     * 2 successes, a failure records imagePaths[2].
     */
    override fun onError(e: Throwable?) {
        // Log compression error
        Logger.e("Luban", "Compress failed: ${e?.message}")

        // Add failed path to list
        failedPaths.add(imagePaths[compressedPaths.size + failedPaths.size])

        // A failure can also be the last image processed
        if (compressedPaths.size + failedPaths.size == imagePaths.size) {
            activity.runOnUiThread {
                onComplete(compressedPaths, failedPaths)
            }
        }
    }
}
