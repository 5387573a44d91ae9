/*
 * Resolves a content Uri to a local File by reading the MediaStore data column from the first row
 * the resolver returns.
 */
package com.zenvolia.apps.xeshang.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

//选择图片的工具方法
fun getFileFromUri(context: Context, uri: Uri): File? {
    val contentResolver: ContentResolver = context.contentResolver
    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
    val cursor = contentResolver.query(uri, filePathColumn, null, null, null)
    // use closes the cursor; a null cursor, no rows or a null path all give null, and a missing
    // column throws.
    cursor?.use {
        if (it.moveToFirst()) {
            val columnIndex = it.getColumnIndexOrThrow(filePathColumn[0])
            val filePath = it.getString(columnIndex) ?: return null
            return File(filePath)
        }
    }
    return null
}
