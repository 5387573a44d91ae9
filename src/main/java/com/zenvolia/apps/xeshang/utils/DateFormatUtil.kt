/*
 * Converts epoch milliseconds to display strings and computes calendar boundaries. Durations
 * become padded clock text or hour-minute labels. Past instants become relative labels that fall
 * back to a date. Boundary methods move a Calendar in the default time zone, then zero or max its
 * smaller fields.
 */
package com.zenvolia.apps.xeshang.utils

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateFormatUtil {
    /**
     * SimpleDateFormat patterns; inside this object only FORMAT_BIKE_COUPON and FORMAT_DATE are
     * used.
     */
    val FORMAT_LONG by lazy { "yyyy-MM-dd HH:mm:ss" }
    val FORMAT_ALI by lazy { "yyyy.MM.dd HH:mm:ss" }
    val FORMAT_MINUTE by lazy { "yyyy.MM.dd HH:mm" }
    val FORMAT_SERVICETIMEOUT by lazy { "yyyy年MM月dd日" }
    val FORMAT_AFTERSALE by lazy { "yyyy年MM月dd日 HH:mm" }
    val FORMAT_BIKE_COUPON by lazy { "yyyy-MM-dd" }
    val FORMAT_DATE by lazy { "yyyy.MM.dd" }
    val FORMAT_MONTH_DAY by lazy { "MM.dd" }
    val FORMAT_MONTH by lazy { "MM月" }
    val FORMAT_HOUR by lazy { "HH:mm" }
    val FORMAT_SECONDS by lazy { "HH:mm:ss" }
    val FORMAT_YEAR_MONTH by lazy { "yyyy年MM月" }
    val FORMAT_CAR_REPORTTIME by lazy { "yyyy-MM-dd HH:mm" }

    /**
     * 毫秒转时间 00:00:00
     */
    fun formatMiliToString(mili: Long?): String? {
        // Null and non-positive input both give 00:00:00; leftover milliseconds are dropped, so
        // 999 ms also gives 00:00:00.
        if (mili == null) return "00:00:00"
        var timeString: String
        if (mili > 0) {
            var hour: Long
            var minute: Long
            var second: Long
            val millisecond = mili / 1000

            second = millisecond
            if (second >= 0 && second < 60) {
                timeString =
                    DateFormatUtil.keepMiliTimeDecimal(second)
                timeString = "00:00:$timeString"
            } else {
                // Reached only at 60 s or more, so minute is at least 1 here.
                minute = millisecond / 60
                second = millisecond - minute * 60
                if (minute > 0 && minute < 60) {
                    timeString = "00:"
                    timeString += DateFormatUtil
                        .keepMiliTimeDecimal(minute) + ":"
                    timeString += DateFormatUtil
                        .keepMiliTimeDecimal(second)
                } else {
                    // Hours are not wrapped at 24, and padding only adds digits: 3,725,000 ms is
                    // 3725 s and 62 minutes, giving hour 1, minute 2, second 5 and 01:02:05.
                    hour = minute / 60
                    minute = minute - hour * 60
                    second = millisecond - hour * 3600 - minute * 60
                    timeString =
                        DateFormatUtil.keepMiliTimeDecimal(hour) + ":"
                    timeString += "${DateFormatUtil.keepMiliTimeDecimal(minute)}:"
                    timeString += DateFormatUtil
                        .keepMiliTimeDecimal(second)
                }
            }
        } else {
            timeString = "00:00:00"
        }
        return timeString
    }

    /**
     * 秒转时间 x小时xx分钟
     */
    fun formatSecondToString(seconds: Long?): String? {
        // Leftover seconds are dropped; under an hour the minutes are unpadded, while the hour
        // form pads them: 600 gives 10分钟, and 3900 gives 65 minutes, then 1小时05分钟.
        if (seconds == null) return "0分钟"
        var timeString: String
        if (seconds > 0) {
            var hour: Long
            var minute: Long = seconds / 60

            if (minute > 0 && minute < 60) {
                timeString = "${minute}分钟"
            } else {
                hour = minute / 60
                minute -= hour * 60
                timeString = "$hour"
                timeString += "小时"
                timeString += DateFormatUtil
                    .keepMiliTimeDecimal(minute) + "分钟"
            }
        } else {
            timeString = "0分钟"
        }
        return timeString
    }

    fun getMiliToString(milis: Long?): String {
        // Elapsed time since milis, with null taken as zero; future instants count as just now.
        val now = System.currentTimeMillis() - (milis ?: 0)
        if (now < 0) return "刚刚"
        val millisecond = now / 1000
        if (millisecond < 60) return "刚刚"
        var minute: Long = millisecond / 60
        if (minute > 0 && minute < 60) {
            return "$minute" + "分钟前"
        }
        // Each unit comes from the previous truncated one: 9000 s elapsed is 150 minutes, so hour
        // 2 and 2小时前.
        var hour = minute / 60
        if (hour > 0 && hour < 24) {
            return "$hour" + "小时前"
        }
        var day = hour / 24
        if (day > 0 && day < 7) {
            return "$day" + "天前"
        }

        // Seven days or more falls back to a yyyy-MM-dd date.
        return parseDataTime(milis ?: 0, FORMAT_BIKE_COUPON)
    }


    fun keepMiliTimeDecimal(time: Long): String {
        // Pattern 00 pads to at least two digits without truncating: 5 gives 05, and 123 stays
        // 123.
        val decimalFormat = DecimalFormat("00")
        return decimalFormat.format(time)
    }


    fun isSameDay(firstTime: Long, secondTime: Long): Boolean {
        // Compares formatted dates in the default time zone, so instants minutes apart across
        // midnight count as different days.
        val firstDay = parseDataTime(firstTime, FORMAT_DATE)
        val secondDay = parseDataTime(secondTime, FORMAT_DATE)
        return firstDay == secondDay
    }

    fun parseDataTime(date: Long, format: String): String {
        // A new formatter per call keeps instances unshared, since SimpleDateFormat is not
        // thread-safe.
        val df = SimpleDateFormat(format, Locale.CHINA)
        return df.format(date)
    }

    fun getStringToDate(dateString: String, pattern: String): Long {
        val dateFormat = SimpleDateFormat(pattern)
        // Starts as the current time, so an unparseable string returns now instead of failing.
        var date = Date()
        try {
            date = dateFormat.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date.time
    }

    fun getMonthEnd(date: Long): Long {
        val c = Calendar.getInstance()
        c.timeInMillis = date
        // getActualMaximum gives the month's real length, such as 29 in a leap-year February; the
        // time is then set to that day's last millisecond.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH))
        c.set(Calendar.HOUR_OF_DAY, 23)
        c.set(Calendar.MINUTE, 59)
        c.set(Calendar.SECOND, 59)
        c.set(Calendar.MILLISECOND, 999)
        return c.timeInMillis
    }

    fun getMonth(): Long {
        val cal = Calendar.getInstance()
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.timeInMillis
    }

    fun getTodayStart(): Long {
        // Only the time fields reset, so the date stays today.
        val cal = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.timeInMillis
    }

    fun getMonthAgo(date: Long): Long {
        val cal = Calendar.getInstance()
        cal.timeInMillis = date
        // The month moves first and the day is then set to 1, giving the first instant of the
        // previous month; January rolls back to December of the prior year.
        cal.add(Calendar.MONTH, -1)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.timeInMillis
    }

    fun getMonthState(date: Long): Long {
        val cal = Calendar.getInstance()
        cal.timeInMillis = date
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.timeInMillis
    }

    fun getMonthAfter(date: Long): Long {
        val cal = Calendar.getInstance()
        cal.timeInMillis = date
        // First instant of the following month; December rolls into January of the next year.
        cal.add(Calendar.MONTH, 1)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.timeInMillis
    }

    fun getDiscrepantDays(startTime: Long, endTime: Long): Int {
        // Counts whole 86,400,000 ms spans, truncating toward zero: 36 hours gives 1, and an end
        // before the start gives a negative count.
        return (((endTime - startTime) / (1000 * 60 * 60 * 24)).toInt()).toInt()
    }

}
