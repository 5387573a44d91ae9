// Stand-in for AndroidPicker's NumberPicker: picks a number of a range on a wheel.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener
import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout

/** Confirm hands over the row's position and its number. */
class NumberPicker(activity: Activity) : PickerDialog(activity) {
    val wheelLayout = NumberWheelLayout(context)
    private var listener: OnNumberPickedListener? = null

    init {
        setBody(wheelLayout)
    }

    fun setOnNumberPickedListener(listener: OnNumberPickedListener?) {
        this.listener = listener
    }

    override fun onOk() {
        listener?.onNumberPicked(wheelLayout.selectedPosition, wheelLayout.selectedNumber)
    }
}
