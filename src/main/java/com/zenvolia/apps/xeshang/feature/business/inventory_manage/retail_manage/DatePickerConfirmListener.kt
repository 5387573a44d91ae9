/*
 * Receives the date confirmed in the one-year date picker and writes it into the activity's
 * tv_bugDate text view.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.widget.TextView

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialogOneYear

/**
 * @param activity 活动
 * @constructor  日期布局确定监听类
 */
class DatePickerConfirmListener(private val activity: AddRetailGoodActivity) :
    DatePickerDialogOneYear.OnDatePickerConfirmListener {
    override fun onConfirmClick(startYear: String, startMonth: String, startDay: String) {
        // Year, month and day strings are joined with hyphens in that order; no padding or
        // validation is done here.
        val bugDate = "$startYear-$startMonth-$startDay"
        val tvBugDate = activity.findViewById<TextView>(R.id.tv_bugDate)
        tvBugDate.text = bugDate
    }
}
