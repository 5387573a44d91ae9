// Stand-in for AndroidPicker's OptionPicker: picks one of a list of options on a wheel.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout

/** Rows show each option's toString(); confirm hands over the row's position and its option. */
class OptionPicker(activity: Activity) : PickerDialog(activity) {
    val wheelLayout = OptionWheelLayout(context)
    private var listener: OnOptionPickedListener? = null

    init {
        setBody(wheelLayout)
    }

    fun setData(data: List<*>?) {
        wheelLayout.setData(data.orEmpty())
    }

    fun setOnOptionPickedListener(listener: OnOptionPickedListener?) {
        this.listener = listener
    }

    override fun onOk() {
        val position = wheelLayout.selectedPosition
        listener?.onOptionPicked(position, wheelLayout.data.getOrNull(position))
    }
}
