/*
 * Encrypts a string with AES in ECB mode, using the raw bytes of the key string, and returns the
 * ciphertext as single-line Base64. encode checks the inputs and formats the output, and encrypt
 * does the cipher work.
 */
package com.zenvolia.apps.xeshang.utils

import android.text.TextUtils
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AESUtil {
    private const val ALGORITHMSTR = "AES/ECB/PKCS7Padding"
    private const val ALGORITHM = "AES"

    fun encode(content: String, key: String): String {
        // If the content or the key is empty, the input comes back unchanged and unencrypted.
        if (TextUtils.isEmpty(content)) return content
        if (key.isEmpty()) return content
        return try {
            val result = encrypt(key, content)
            // Base64.DEFAULT breaks its output into lines, so newlines are stripped. Both returns
            // exit encode directly from inside let.
            String(Base64.encode(result, Base64.DEFAULT)).let {
                if (it.contains("\n"))
                    return it.replace("\n", "")
                return it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun encrypt(encryptKey: String, content: String): ByteArray {
        // 获取密钥
        val key = SecretKeySpec(
            encryptKey.toByteArray(),
            ALGORITHM
        )
        // 创建密码器
        val cipher = Cipher.getInstance(ALGORITHMSTR)
        // 初始化密码器
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // 加密
        return cipher.doFinal(content.toByteArray(charset("UTF-8")))
    }
}
