// Stand-in for AndroidPicker's DatePicker: picks a date on year, month and day wheels.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

/** Confirm hands over the year, the month (1-12) and the day chosen. */
class DatePicker(activity: Activity) : PickerDialog(activity) {
    val wheelLayout = DateWheelLayout(context)
    private var listener: OnDatePickedListener? = null

    init {
        setBody(wheelLayout)
    }

    fun setOnDatePickedListener(listener: OnDatePickedListener?) {
        this.listener = listener
    }

    override fun onOk() {
        listener?.onDatePicked(wheelLayout.selectedYear, wheelLayout.selectedMonth, wheelLayout.selectedDay)
    }
}
