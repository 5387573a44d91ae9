/*
 * Shows a picked start time in the filter drawer and copies it into the activity's request body.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import com.blankj.utilcode.util.TimeUtils
import com.zenvolia.apps.xeshang.databinding.DrawerFilterWhsleBinding

internal class StartTimeSelected(
    private val binding: DrawerFilterWhsleBinding,
    private val activity: WhsleActivity
) : (Long?) -> Unit {
    override fun invoke(p1: Long?) {
        binding.start.text = TimeUtils.millis2String(p1!!, activity.mFormat)
        // Stores the formatted display text, not raw milliseconds, as the lower bound.
        activity.baseReqBody.createdDatetimeFrom = binding.start.text.toString()
    }
}
