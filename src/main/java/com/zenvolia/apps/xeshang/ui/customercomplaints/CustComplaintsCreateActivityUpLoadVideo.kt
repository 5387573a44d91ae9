/*
 * Uploads a local video for the complaint screen by turning its path into a Uri and handing it to
 * the view model, which reports progress to a wait dialog.
 */
package com.zenvolia.apps.xeshang.ui.customercomplaints

import android.util.Log
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.kongzue.dialogx.dialogs.WaitDialog
import com.zenvolia.core.view.tooltip.toast
import java.util.Locale

private suspend fun CustComplaintsCreateActivity.upLoadVideo(videoPath: String) {
    try {
        Log.e("zmr_video", "开始上传视频: $videoPath")
        // 从视频路径获取 Uri
        val videoUri = getUriUsingFileProvider(this, videoPath)
        mViewModel.upLoadFileVideo(videoUri, object : ProgressListener() {
            override fun onProgress(p: Progress) {
                // Progress is divided by 100 and rounded to one decimal, so 37 gives 0.37,
                // formatted as "0.4" and parsed back to 0.4f; Locale.US keeps a dot separator that
                // toFloat can parse.
                WaitDialog.show(
                    "上传中...",
                    String.format(Locale.US, "%.1f", p.progress() / 100.0).toFloat()
                ) // 视频进度
                    .setOnBackPressedListener {
                        false
                    }
            }
        })
    } catch (e: Exception) {
        Log.e("zmr_video", "上传视频失败", e)
        WaitDialog.dismiss()
        toast("视频上传失败: ${e.message}")
    }
}
