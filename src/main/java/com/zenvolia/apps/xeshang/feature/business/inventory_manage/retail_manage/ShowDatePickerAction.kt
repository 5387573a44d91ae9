/*
 * Creates the activity's one-year date picker from an integer received over the network, wires
 * DatePickerConfirmListener to write the chosen date back, and shows the dialog.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialogOneYear

/**
 * @constructor  展示日期选择器 点击监听类
 */
class ShowDatePickerAction(private val activity: AddRetailGoodActivity) : (NetData<Int>) -> Unit {
    override fun invoke(data: NetData<Int>) {
        // The dialog is stored on the activity and replaced on each call. Its confirm listener is
        // set before show.
        activity.datePickerDialogOneYear = DatePickerDialogOneYear(activity, data.result)
        activity.datePickerDialogOneYear.setConfirmClickListener(
                DatePickerConfirmListener(
                        activity
                )
        )
        activity.datePickerDialogOneYear.show()
    }
}
