package com.zenvolia.apps.xeshang.widget.datapicker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object CalendarUtil {
    private val WEEK = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    /** The weekday ("周一" …) of a "yyyy-MM-dd" date; "" when there is none or it does not parse. */
    @JvmStatic
    fun getWeekByFormat(date: String?): String {
        val parsed = date?.let { runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(it) }.getOrNull() } ?: return ""
        return WEEK[Calendar.getInstance().apply { time = parsed }.get(Calendar.DAY_OF_WEEK) - 1]
    }
}
