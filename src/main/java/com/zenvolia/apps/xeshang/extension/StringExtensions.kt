/*
 * Small String conversions: date parsing and reformatting, colour and query-string parsing, MD5
 * hex digests, a display-width estimate and HTML to Spanned. Every function except getWidth
 * accepts a null receiver.
 */
package com.zenvolia.apps.xeshang.extension

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import com.zenvolia.apps.xeshang.R
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt

/**
 * 转换String为Date
 */
fun String?.toDate(): Date? {
    var date: Date? = null
    try {
        // 相应的解析模板
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Null or unparseable input throws here and is caught, which leaves date null.
        date = format.parse(this)
    } catch (e: Throwable) {
        e.printStackTrace()
    }

    return date
}

/**
 * 转化String为年月日时分格式
 */
fun String?.toYYYYMMDDHHMM(): String {
    var result = ""
    if (this != null) {
        val date = this.toDate()
        try {
            // A failed parse leaves date null, so format throws and result stays empty; seconds
            // are dropped from a parsed value.
            result = SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return result
}

/**
 * 将字符串Color转换成Int型
 */
fun String?.toColor():Int {
    // Color.parseColor throws IllegalArgumentException for text it cannot read, such as a colour
    // with no leading '#'.
    return if (this.isNullOrBlank()) R.color.text_main.resColor() else Color.parseColor(this)
}

/**
 * "a=1&b=2" gives {a=1, b=2}. Pairs without '=' are dropped, "a=b=c" keeps "b=c", later duplicates
 * win, and nothing is URL-decoded.
 */
fun String?.toQueryMap(): Map<String,String> {
    val queryMap = hashMapOf<String, String>()
    if (this.isNullOrBlank()) return queryMap
    val queryParameter = this.split("&")
    for (value in queryParameter) {
        val parameter = value.split("=", limit = 2)
        if (parameter.size >= 2) queryMap[parameter[0]] = parameter[1]
    }
    return queryMap
}

/**
 * MD5
 */
fun String?.md5Encode(): String?{
    // Null or blank text has no digest, so callers must handle a null result.
    if (this.isNullOrBlank()) return null
    val digest: MessageDigest
    val result: ByteArray
    try {
        digest = MessageDigest.getInstance("MD5")
        result = digest.digest(this.toByteArray(Charset.forName("UTF-8")))
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException("Huh, MD5 should be supported?", e)
    } catch (e: UnsupportedEncodingException) {
        throw RuntimeException("Huh, UTF-8 should be supported?", e)
    }
    val sb = StringBuilder(result.size * 2)
    for (b in result) {
        // Masking removes the sign, so a byte of -1 becomes 255, "ff"; values under 0x10 get a
        // leading zero, so 10 becomes "0a", which keeps two hex digits per byte and 32 in all.
        val v = b.toInt() and 0xFF
        if (v < 0x10) {
            sb.append("0")
        }
        sb.append(Integer.toHexString(v))
    }
    return sb.toString()
}

/**
 * 首字母是否大写
 */
fun String?.isUpperCase(): Boolean{
    // Only the first character is checked, so a digit or symbol in first place gives false.
    return if (this.isNullOrEmpty()) false else this.first().isUpperCase()
}

fun String.getWidth(): Int{
    val length = this.length
    var width = 0f
    for (i in 0 until length){
        val itemStr = this.substring(i,i+1)
        val Other = Regex("[\u4e00-\u9fa5]")

        // 汉字计为1，其他字符计为0.5
        width += if (itemStr.matches(Other)) 1f else 0.5f
    }
    // Halves round up, so one non-matching character (0.5) gives 1 and three (1.5) give 2.
    return width.roundToInt()
}

/**
 * 将普通的html格式的字符串转换成富文本文本
 */
fun String?.fromKtxHtml(flags: Int = 0): Spanned {
    return if (this == null) {
        SpannableString("")
    } else
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(this, flags)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(this)
        }
}
