package com.zenvolia.apps.xeshang.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.R
import java.io.File

/** Where the app keeps its files; each folder is made on first use. */
object FileUtil {
    /** Photos taken or compressed before upload. */
    @JvmStatic
    fun getImagePath(): String = dir(App.instance.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: App.instance.filesDir)

    /** The album folder pictures are saved into. */
    @JvmStatic
    fun getAlbumFileDir(): String = dir(
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), App.instance.getString(R.string.app_name))
    )

    /** The file that keeps the generated device id. */
    @JvmStatic
    fun getDeviceIdFilePath(): String = File(dir(App.instance.getExternalFilesDir(null) ?: App.instance.filesDir), "device_id").absolutePath

    @JvmStatic
    fun getFilePathByUri(context: Context, uri: Uri?): String? = uri?.let { getFileFromUri(context, it)?.absolutePath }

    private fun dir(file: File): String {
        if (!file.exists()) file.mkdirs()
        return file.absolutePath
    }
}
