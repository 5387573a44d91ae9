// Stand-in for AndroidPicker's AddressPicker: picks a province, city and county of China.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.widget.AddressWheelLayout

/** In PROVINCE_CITY mode there is no county wheel and confirm hands over a null county. */
class AddressPicker(activity: Activity) : PickerDialog(activity) {
    val wheelLayout = AddressWheelLayout(context)
    private var listener: OnAddressPickedListener? = null

    init {
        setBody(wheelLayout)
    }

    fun setAddressMode(@AddressMode mode: Int) {
        wheelLayout.mode = mode
    }

    fun setOnAddressPickedListener(listener: OnAddressPickedListener?) {
        this.listener = listener
    }

    override fun onOk() {
        val county = if (wheelLayout.mode == AddressMode.PROVINCE_CITY) null else wheelLayout.selectedCounty
        listener?.onAddressPicked(wheelLayout.selectedProvince, wheelLayout.selectedCity, county)
    }
}
