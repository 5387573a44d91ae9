/*
 * Decides what happens after each video compression pass. A result of 150 KB or less, or a pass
 * made after two counted recompressions, falls back to the original file, which is uploaded only
 * if it is at most 30 MB. A compressed result over 30 MB is compressed again, and anything in
 * between is uploaded.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.o2o

import android.util.Log
import com.kongzue.dialogx.dialogs.WaitDialog
import com.zenvolia.apps.xeshang.ui.videocompressor.VideoCompress
import com.zenvolia.core.view.tooltip.toast
import java.io.File

/**
 * 视频压缩监听器
 */
class VideoCompressListener(
    private val outputPath: String,
    private val activity: StoreO2OEditActivity,
    private val inputPath: String
) : VideoCompress.CompressListener {

    override fun onStart() {
        Log.e("zmr_video", "开始压缩视频")
    }

    override fun onSuccess() {
        Log.e("zmr_video", "压缩成功，输出路径: $outputPath, 大小: ${File(outputPath).length()}")
        val files = File(outputPath)
        val size = files.length()
        // 150 KB is 153600 bytes. Once compressNum reaches 2, this branch runs whatever the size.
        if (size <= 1024 * 150 || activity.compressNum >= 2) {
            val files = File(inputPath)
            val fileSize = files.length()
            // 如果原始文件超过30MB，则提示用户
            if (fileSize > 10 * 1024 * 1024 * 3) {
                toast("视频过大，请重新选择")
                Log.e("zmr_video", "视频过大，请重新选择")
                WaitDialog.dismiss()
            } else {
                activity.upLoadVideo(inputPath)
            }
        } else if (size > 10 * 1024 * 1024 * 3) {
            // Over 31457280 bytes: for example, outputs of 40 MB and then 35 MB each recompress
            // and raise compressNum to 2, so the next pass falls back to the input.
            toast("压缩成功，请稍后")
            Log.e("zmr_video", "压缩后文件仍然过大，继续压缩")
            activity.compressNum++
            activity.handleVideoUpload(outputPath)
        } else {
            activity.upLoadVideo(outputPath)
        }
    }

    override fun onFail() {
        Log.e("zmr_video", "压缩失败")
        toast("视频压缩失败")
        WaitDialog.dismiss()
    }

    override fun onProgress(percent: Float) {
        // A percent of 37 becomes 0.37, formatted as "0.4".
        WaitDialog.show("视频处理中...", "%.1f".format(percent / 100.0).toFloat())
            .setOnBackPressedListener { false }
    }
}
