package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import com.blankj.utilcode.util.TimeUtils
import com.zenvolia.apps.xeshang.databinding.DrawerFilterWhsleBinding
import java.util.Calendar
import java.util.TimeZone

internal class EndTimeSelected(
    private val binding: DrawerFilterWhsleBinding,
    private val activity: WhsleActivity
) : (Long?) -> Unit {
    override fun invoke(p1: Long?) {
        // p1 must be non-null, or this throws.
        val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = p1!! }
        val c = Calendar.getInstance()
        c.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
        binding.end.text = TimeUtils.millis2String(c.timeInMillis, activity.mFormat)
        // The filter takes the displayed text, so both always match.
        activity.baseReqBody.createdDatetimeTo = binding.end.text.toString()
    }
}
