/*
 * Parses text in "yyyy-MM-dd HH:mm:ss" form into a Date and reformats it to minute precision,
 * splits a query string into a map, produces an MD5 hex digest, checks whether the first character
 * is uppercase, and estimates display width. toYYYYMMDDHHMM builds on toDate. The top-level
 * md5Encode delegates to the extension. Date errors are printed rather than thrown, so callers get
 * null or an empty string instead.
 */
package com.zenvolia.apps.xeshang.widgets

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt

/**
 * 描述：String 扩展方法
 *
 */
/**
 * String转Date
 */
fun String?.toDate(): Date? {
    var date: Date? = null
    try {
        val formatFrom = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Any failure here, including text that does not match the pattern, is printed and leaves
        // date null.
        date = formatFrom.parse(this)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
    return date
}

/**
 * Date时间转成“yyyy-MM-dd HH:mm”格式时间
 */
fun String?.toYYYYMMDDHHMM(): String {
    var printTime: String = ""
    this?.let {
        val date = it.toDate()
        try {
            val formatTo = SimpleDateFormat("yyyy-MM-dd HH:mm")
            // When toDate returned null, format throws, which is caught, so the result stays ""
            // and the seconds are never shown.
            printTime = formatTo.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return printTime
}

fun String?.toQueryMap(): Map<String, String> {
    var map = HashMap<String, String>()
    if (this.isNullOrBlank()) return map
    this?.split("&")?.forEach {
        // Limit 2 keeps later '=' inside the value, so "a=b=c" maps "a" to "b=c". Pieces without
        // '=' are skipped, and a repeated key keeps its last value.
        var field = it.split("=", limit = 2)
        if (field.size >= 2) {
            map[field[0]] = field[1]
        }
    }
    return map
}

/** [md5Encode] in the call form md5Encode(text) that Session and the file preview use. */
@JvmName("md5EncodeOf")
fun md5Encode(text: String?): String? = text.md5Encode()

fun String?.md5Encode(): String? {
    // Null, empty or whitespace-only text yields null rather than a digest.
    if (this.isNullOrBlank()) return null
    val hash = try {
        MessageDigest.getInstance("MD5").digest(this.toByteArray(Charset.forName("UTF-8")))
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException("Huh, MD5 should be supported?", e)
    } catch (e: UnsupportedEncodingException) {
        throw RuntimeException("Huh, UTF-8 should be supported?", e)
    }
    val hex = StringBuilder(hash.size * 2)
    for (b in hash) {
        // Pads bytes below 0x10 so 0x0f becomes "0f", keeping the result at two hex characters per
        // byte.
        if ((b.toInt() and 0xff) < 0x10) hex.append("0")
        hex.append(Integer.toHexString(b.toInt() and 0xff))
    }
    return hex.toString()
}

//判断字符串第一位是否大写
fun String?.isUpperCase(): Boolean {
    if (this.isNullOrEmpty()) return false
    var first: Char = this?.first()!!
    return first.isUpperCase()
}

//获取随意字符串宽度
fun String.getWidth(): Int {
    var width = 0.0f
    var chinese: String = "[\u4e00-\u9fa5]"
    for (i in 0 until this.length) {
        var temp = this.substring(i, i + 1)
        if (temp.matches(chinese.toRegex())) {
            //中文两个字节
            width += 1.0f
        } else {
            //英文字节
            width += 0.5f
        }
    }
    // Each CJK ideograph counts 1 and any other character 0.5, so "ab中" gives 2.0 → 2 and "a"
    // gives 0.5, which rounds up to 1.
    return width.roundToInt()
}
