/*
 * Turns a video path into a FileProvider URI and starts the upload through the view model, with
 * UploadProgressListener showing progress.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.o2o

import android.util.Log
import com.kongzue.dialogx.dialogs.WaitDialog
import com.zenvolia.core.view.tooltip.toast

/**
 * 上传视频
 */
internal suspend fun StoreO2OEditActivity.uploadVideo(videoPath: String) {
    try {
        Log.e("zmr_video", "开始上传视频: $videoPath")
        // 获取视频URI
        val videoUri = getUriUsingFileProvider(this, videoPath)
        // 开始上传
        mViewModel.upLoadFileVideo(videoUri, UploadProgressListener())
    } catch (e: Exception) {
        // Any exception from the URI lookup or from starting the upload closes the wait dialog and
        // shows its message in a toast.
        Log.e("zmr_video", "上传视频失败", e)
        WaitDialog.dismiss()
        toast("视频上传失败: ${e.message}")
    }
}
