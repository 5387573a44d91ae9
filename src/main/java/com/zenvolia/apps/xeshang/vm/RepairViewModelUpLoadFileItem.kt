/*
 * Uploads one file as a POST to the attachment endpoint and, when the response code is "000",
 * appends the returned URL to a list shared with the other uploads. A missing file, any other
 * response code or a thrown exception adds nothing and shows a toast on the main thread instead.
 */
package com.zenvolia.apps.xeshang.vm

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.model.OSSBase
import com.zenvolia.core.view.logcat.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RepairViewModelUpLoadFileItem(
    private val absolutePath: String, private val currentList: MutableList<String>, private val fit: String
) {
    suspend fun CoroutineScope.execute() {
        try {
            val file = FileUtils.getFileByPath(absolutePath)
            if (file == null) {
                // Toasts are shown from the main dispatcher because this coroutine may be running
                // elsewhere.
                withContext(Dispatchers.Main) {
                    fileMissing()
                }
                // Returning here skips the request, so nothing is added for this path.
                return
            }
            val result = Post<OSSBase>("${APIConfig.HOST}attach/service/upload") {
                // The bucket depends only on whether the env's string form is exactly "PROD";
                // every other value uses the test bucket.
                param("bucket", if (APIConfig.env.toString() == "PROD") "e-shang" else "e-shang-test")
                param("file", file)
            }.await()
            // Only "000" counts as success; any other code leaves the shared list unchanged.
            if (result.code == "000") {
                // Several uploads run in parallel and add to the same list
                synchronized(currentList) {
                    currentList.add(result.url)
                }
            } else {
                withContext(Dispatchers.Main) {
                    uploadRejected(fit, result)
                }
            }
        } catch (e: Exception) {
            // Errors are logged with the path before the toast, so the failure is still recorded
            // where toasts are not seen.
            Logger.e("UploadError", "文件上传异常: ${fit}", e)
            withContext(Dispatchers.Main) {
                uploadFailed(fit, e)
            }
        }
    }

    private fun fileMissing() {
        ToastUtils.showShort("文件不存在")
    }

    private fun uploadRejected(fit: String, result: OSSBase) {
        ToastUtils.showShort("文件上传失败: $fit ${result.code}")
    }

    private fun uploadFailed(fit: String, e: Exception) {
        ToastUtils.showShort("文件上传异常: $fit ${e.message}")
    }
}
