/*
 * Builds OSS object keys from local files by prepending a caller-given prefix. One form names the
 * object by the file's hex MD5 plus ".jpg", and the other keeps the file's own name.
 */
package com.zenvolia.apps.xeshang.utils.oss

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileReader
import java.security.MessageDigest

object OssFileUtil {
    /**
     * 获取文件在阿里云中的存储路径
     */
    @Throws(FileNotFoundException::class)
    fun getAliOssKeyFromFile(file: File, absolutePath: String): String? {
        //文件md5的名称命名
        val fileName = getFileMD5(file)
        // A null hash gives a null key, so prefix "img/" with hash "ab12…" gives "img/ab12….jpg".
        return if (fileName.isNullOrEmpty()) {
            null
        } else {
            return "$absolutePath$fileName.jpg"
        }
    }

    /**
     * 获取文件在阿里云中的存储路径
     */
    fun getAliOssKeyWithFileName(file: File?, absolutePath: String): String? {
        val filePath = file?.absolutePath
        //文件名称命名
        val fileName = filePath?.split("/")?.last()
        // The name is the last "/" segment, so /sdcard/a/b.png with prefix "up/" gives "up/b.png";
        // a null file gives null.
        return if (fileName.isNullOrEmpty()) {
            null
        } else {
            "$absolutePath$fileName"
        }
    }

    /**
     * 获取文件的MD5
     */
    @Throws(FileNotFoundException::class)
    fun getFileMD5(file: File): String? {
        if (!file.isFile) {
            return null
        }
        val buffer = ByteArray(1024)
        // Opening a FileReader outside the try lets a missing or unreadable file throw
        // FileNotFoundException to the caller.
        BufferedReader(FileReader(file)).close()
        val digest: MessageDigest?
        var len: Int
        try {
            digest = MessageDigest.getInstance("MD5")
            val `in` = FileInputStream(file)
            // Each pass hashes only the len bytes read, until read returns -1.
            while (run {
                        len = `in`.read(buffer, 0, 1024)
                        len
                    } != -1) {
                digest.update(buffer, 0, len)
            }
            `in`.close()

        } catch (e: Exception) {
            // Hashing failures are logged and returned as null, not thrown.
            e.printStackTrace()
            return null
        }

        return bytesToHexString(digest!!.digest())
    }

    fun bytesToHexString(src: ByteArray?): String? {
        val stringBuilder = StringBuilder("")
        if (src == null || src.isEmpty()) {
            return null
        }
        for (i in src.indices) {
            // The 0xFF mask maps signed bytes to 0..255, and the zero pad turns 0x0A into "0a", so
            // 16 digest bytes give 32 hex characters.
            val v = src[i].toInt() and 0xFF
            val hv = Integer.toHexString(v)
            if (hv.length < 2) {
                stringBuilder.append(0)
            }
            stringBuilder.append(hv)
        }
        return stringBuilder.toString()
    }
}
