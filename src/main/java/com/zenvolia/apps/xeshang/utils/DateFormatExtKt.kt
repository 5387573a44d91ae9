/*
 * Converts between epoch milliseconds, date strings in DateFormatUtil.FORMAT_LONG and clock-style
 * text, with every formatter built per call in Locale.CHINA. The top-level functions marked
 * JvmName give the same conversions in plain call form.
 */
package com.zenvolia.apps.xeshang.utils

import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * 时间格式化
 *
 */


fun Long.parseDateTime(format: String): String{
    return SimpleDateFormat(format, Locale.CHINA).format(this)
}

/** [parseDateTime] in the call form the screens write: parseDateTime(millis, format). */
@JvmName("parseDateTimeOf")
fun parseDateTime(date: Long, format: String): String = date.parseDateTime(format)

fun String.parseIntegralDateTime(format: String): String {
    // Parses the string with FORMAT_LONG and reformats it; unparsable input lets the
    // ParseException escape, unlike timeIntegralToLong, which returns null.
    return SimpleDateFormat(format, Locale.CHINA).format(SimpleDateFormat(DateFormatUtil.FORMAT_LONG, Locale.CHINA).parse(this))
}

/**
 * 时间字符串转时间戳
 */
fun String?.timeIntegralToLong(): Long? {
    if (this == null) return null
    val timeFormat = SimpleDateFormat(DateFormatUtil.FORMAT_LONG, Locale.CHINA)
    val date = try { timeFormat.parse(this) } catch (e: ParseException) { return null }
    return date?.time
}

fun Long.parseDateTimeZone(format: String): String {
    val simpleFormat = SimpleDateFormat(format, Locale.CHINA)
    // Fixing the zone to GMT renders the value without the device offset, unlike parseDateTime,
    // which uses the default zone.
    simpleFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
    return simpleFormat.format(this)
}

/**
 * 时间戳转分钟
 */
fun Long?.formatStoreTimeToString(): String { //秒数转为 时:分
    return when {
        // Input is seconds; null or under 60 gives 00:00, and leftover seconds are dropped.
        // Example: 3725 gives minute 62, hour 1 and remainder 2, each passed to
        // keepMiliTimeDecimal.
        this != null && this >= 60 ->{
            val minute = this / 60
            if (minute > 0 && minute < 60) {
                "00:${DateFormatUtil.keepMiliTimeDecimal(minute)}"
            } else {
                val hour = minute / 60
                "${DateFormatUtil.keepMiliTimeDecimal(hour)}:${DateFormatUtil.keepMiliTimeDecimal(minute - hour *  60)}"
            }
        }
        else->"00:00"

    }

}

/** The same as a plain function: formatStoreTimeToString(seconds). */
@JvmName("formatStoreTimeToStringOf")
fun formatStoreTimeToString(time: Long?): String = time.formatStoreTimeToString()
