/*
 * Decides what happens after a video compression pass: upload the output, compress it again, or
 * upload the original input. Retries are counted in the activity's compressNum and stop once it
 * reaches 2. Progress drives the wait dialog, and a failure dismisses it.
 */
package com.zenvolia.apps.xeshang.ui.customercomplaints

import android.util.Log
import com.kongzue.dialogx.dialogs.WaitDialog
import com.zenvolia.apps.xeshang.ui.videocompressor.VideoCompress
import com.zenvolia.core.view.tooltip.toast
import java.io.File
import java.util.Locale

class CreateCompressListener(
    private val outputPath: String,
    private val activity: CustComplaintsCreateActivity,
    private val inputPath: String
) : VideoCompress.CompressListener {

    override fun onStart() {
        Log.e("zmr_video", "开始压缩视频")
    }

    override fun onSuccess() {
        Log.e("zmr_video", "压缩成功，输出路径: $outputPath, 大小: ${File(outputPath).length()}")
        val compressFileSize = File(outputPath).length()
        // For example, with compressNum 0, a 40 MB output is compressed again and a 5 MB output is
        // uploaded. An output of 150 KB or less falls through to the check on the original file.
        if (compressFileSize > 150 * 1024 && activity.compressNum < 2) {
            if (compressFileSize > 30 * 1024 * 1024) {
                toast("压缩成功，请稍后")
                Log.e("zmr_video", "压缩后文件仍然过大，继续压缩")
                activity.compressNum++
                activity.handleVideoUpload(outputPath)
            } else {
                activity.upLoadVideo(outputPath)
            }
        } else {
            val oldFileSize = File(inputPath).length()
            // 31457280 is 30 * 1024 * 1024, the same limit as above. The original is uploaded only
            // if it is within it.
            if (oldFileSize > 31457280){//大于30M
                toast("视频过大，请重新选择")
                Log.e("zmr_video", "视频过大，请重新选择")
                WaitDialog.dismiss()
            }else{
                activity.upLoadVideo(inputPath)
            }
        }
    }

    override fun onFail() {
        Log.e("zmr_video", "压缩失败")
        toast("视频压缩失败")
        WaitDialog.dismiss()
    }

    override fun onProgress(percent: Float) {
        // percent is divided by 100 and rounded to one decimal for the dialog's progress value, so
        // 57.34 becomes 0.6.
        WaitDialog.show("视频处理中...",String.format(Locale.US, "%.1f",percent / 100.0).toFloat()).setOnBackPressedListener {
            return@setOnBackPressedListener false
        }
    }
}
