/*
 * Downloads an update APK into the app's external Downloads directory, checks it, and hands it to
 * the system package installer. downloadApk first tries to reuse a cached file whose name comes
 * from UserConfig.apkDownTime. If that file is missing or fails its checks, a fresh download
 * streams on an IO coroutine into saveFile, which posts percent progress as a channel event and
 * then calls installApk. installApk rejects archives whose package name or signing certificates
 * differ from the running app, may open the unknown-sources settings screen, and otherwise
 * launches the installer through a FileProvider URI. UserConfig.apkDownTime is the shared state
 * that ties a saved file to later lookups, and clearFile resets it and deletes the files.
 */
package com.zenvolia.apps.xeshang.update

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import androidx.core.content.FileProvider
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.core.view.tooltip.toast
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * APK更新管理器，负责APK文件的下载、保存和安装逻辑
 */
class ApkUpdateManager (private val context: Context) {

    /**
     * IO-bound scope for download and cleanup jobs; nothing in this class cancels it.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)

    /**
     * 下载APK文件
     * @param url 下载URL
     * @param versionCode 目标版本号
     */
    fun downloadApk(url: String, versionCode: Int? = null) {
        // The name depends on the stored timestamp, so after clearFile sets it to 0 this resolves
        // to e_shang_0.apk.
        val apkFile = getApkFile()
        
        // Reuse needs a non-null versionCode plus matching version and signature; with versionCode
        // null any existing file is deleted and downloaded again.
        if (apkFile.exists()) {
            // 检查是否为目标版本
            if (versionCode != null && isTargetVersion(apkFile, versionCode) && isSignedLikeThisApp(apkFile)) {
                // 目标版本已存在，直接安装
                installApk(apkFile)
                return
            } else {
                // 不是目标版本，删除并重新下载
                apkFile.delete()
                Log.d("ApkUpdateManager", "删除旧APK文件: ${apkFile.name}")
            }
        }

        ioScope.launch {
            try {
                // execute() blocks, which is why it runs inside the IO coroutine; a non-2xx code,
                // a null body or an exception each end with a toast on Main.
                val response = RetrofitClient.downloadApiService.downloadFile(url).execute()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        // The timestamp is stored before writing so a later getApkFile builds the
                        // same name; for example, time 123 gives e_shang_123.apk.
                        UserConfig.apkDownTime = System.currentTimeMillis()
                        val fileName = "e_shang_${UserConfig.apkDownTime}.apk"

                        saveFile(body, fileName)
                    } else {
                        withContext(Dispatchers.Main) {
                            toast("下载失败：响应体为空")
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        toast("下载失败：HTTP ${response.code()}")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    toast("下载失败：${e.message}")
                }
            }
        }
    }

    /**
     * 保存下载的APK文件
     * @param body 响应体
     * @param fileName 文件名
     */
    private suspend fun saveFile(body: ResponseBody, fileName: String) {
        // 清理旧的APK文件
        cleanOldApkFiles()
        
        // Older e_shang*.apk files were deleted just before, so this new file is the only one
        // matching that pattern.
        val apkDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val file = File(apkDir, fileName)

        val inputStream: InputStream = body.byteStream()
        var outputStream: OutputStream? = null

        try {
            outputStream = withContext(Dispatchers.IO) {
                FileOutputStream(file)
            }
            val buffer = ByteArray(4 * 1024)
            var total = 0L
            var bytes: Int

            // Each read and write switches to IO; read returning -1 at end of stream ends the
            // loop.
            while (
                withContext(Dispatchers.IO) {
                    inputStream.read(buffer)
                }.also { bytes = it } != -1
            ) {
                withContext(Dispatchers.IO) {
                    outputStream.write(buffer, 0, bytes)
                }
                total += bytes
                val length = body.contentLength()
                // An unknown (-1) or zero content length skips progress; otherwise 4096 of 8192
                // bytes gives 50.
                if (length <= 0) continue
                val progress = (total * 100 / length).toInt()

                // Progress is sent on Main under the "apk_downloadProgress" tag.
                withContext(Dispatchers.Main) {
                    Log.d("DownloadProgress", "$progress%")
                    // 进度条显示一下
                    sendEvent(progress, "apk_downloadProgress")
                }
            }

            // 下载完成后立刻提示
            withContext(Dispatchers.Main) {

                // installApk runs on Main because it shows toasts and starts activities.
                toast("下载完成：$fileName")
                // 调用安装方法
                installApk(file)
            }
        } finally {
            // Streams close even when a write throws; the exception then reaches the catch in
            // downloadApk.
            inputStream.close()
            outputStream?.close()
        }
    }

    /**
     * 安装APK文件
     * @param apkFile APK文件
     */
    private fun installApk(apkFile: File) {
        // The signature check runs again on fresh downloads too; a mismatching file is deleted.
        if (!isSignedLikeThisApp(apkFile)) {
            apkFile.delete()
            toast("安装包校验失败")
            return
        }
        // From Android 8 the install permission is per app; when it is missing, clearFile wipes
        // the file and the timestamp, so the next attempt downloads again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            // 用户未授权安装，请求授权
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
            intent.data = Uri.parse("package:${context.packageName}")
            context.startActivity(intent)
            clearFile()
            return
        }
        
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // NEW_TASK lets a non-Activity context start the installer, and the read grant lets it
            // open the content URI.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // 创建Uri
        val uri =
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apkFile)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")

        context.startActivity(intent)
        // Deletion happens 3 seconds later, after the installer has been launched.
        clearFile()
    }

    /**
     * Resets the shared timestamp at once, then after 3000 ms deletes every e_shang*.apk file.
     */
    fun clearFile() {
        ioScope.launch {
            UserConfig.apkDownTime = 0L
            delay(3000)
            cleanOldApkFiles()
        }
    }

    /**
     * 验证APK文件是否为目标版本
     * @param apkFile APK文件
     * @param targetVersionCode 目标版本号
     * @return 是否为目标版本
     */
    private fun isTargetVersion(apkFile: File, targetVersionCode: Int): Boolean {
        // Compares the archive's legacy versionCode; an unreadable archive or any exception counts
        // as not matching.
        return try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageArchiveInfo(apkFile.absolutePath, 0)
            
            if (packageInfo != null) {
                val versionCode = packageInfo.versionCode
                versionCode == targetVersionCode
            } else {
                false
            }
        } catch (e: Exception) {
            Log.e("ApkUpdateManager", "验证APK版本失败: ${e.message}")
            false
        }
    }

    /**
     * 验证APK文件的包名与签名是否与当前应用一致
     */
    @Suppress("DEPRECATION")
    private fun isSignedLikeThisApp(apkFile: File): Boolean {
        return try {
            val pm = context.packageManager
            // The archive must parse, carry this app's package name and have exactly the installed
            // app's set of signing certificates.
            val archive = pm.getPackageArchiveInfo(apkFile.absolutePath, PackageManager.GET_SIGNATURES)
                ?: return false
            if (archive.packageName != context.packageName) return false
            val installed = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            val archiveSigs = archive.signatures?.map { it.toCharsString() }?.toSet()
            val installedSigs = installed.signatures?.map { it.toCharsString() }?.toSet()
            // Set comparison ignores order; a null or empty signature set fails.
            !archiveSigs.isNullOrEmpty() && archiveSigs == installedSigs
        } catch (e: Exception) {
            Log.e("ApkUpdateManager", "验证APK签名失败: ${e.message}")
            false
        }
    }

    /**
     * 清理旧的APK文件
     */
    private fun cleanOldApkFiles() {
        try {
            val apkDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            // A null directory or a failed listing leaves nothing to delete.
            apkDir?.listFiles()?.forEach { file ->
                if (file.name.startsWith("e_shang") && file.name.endsWith(".apk")) {
                    file.delete()
                    Log.d("ApkUpdateManager", "清理旧APK文件: ${file.name}")
                }
            }
        } catch (e: Exception) {
            Log.e("ApkUpdateManager", "清理旧APK文件失败: ${e.message}")
        }
    }

    /**
     * 获取APK文件路径
     * @return APK文件
     */
    private fun getApkFile(): File {
        // Only builds the path from the stored time; the caller checks whether it exists.
        val apkDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val time = UserConfig.apkDownTime
        val fileName = "e_shang_$time.apk"
        val file = File(apkDir, fileName)
        return file
    }

}
