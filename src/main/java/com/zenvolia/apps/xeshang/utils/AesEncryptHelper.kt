/*
 * Encrypts a header string with AES in CBC mode, taking the key and IV bytes in UTF-8 from two
 * constants, and returns Base64 text.
 */
package com.zenvolia.apps.xeshang.utils

import android.util.Base64
import com.blankj.utilcode.util.EncryptUtils
import com.zenvolia.apps.xeshang.constants.Constants

object AesEncryptHelper {
    fun getEncryptString(headers: String): String {
        val dataBytes = headers.toByteArray(charset("UTF-8"))
        val keyBytes = Constants.KEY_KEY_IY.toByteArray(charset("UTF-8"))
        val ivBytes = Constants.KEY_KEY_IV.toByteArray(charset("UTF-8"))

        val encryptedBytes = EncryptUtils.encryptAES(
            dataBytes,
            keyBytes,
            "AES/CBC/PKCS7Padding",
            ivBytes
        )
        // NO_WRAP keeps the output on one line without a trailing newline.
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
    }
}
