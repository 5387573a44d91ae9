/*
 * Receives the bill type picked in the type dialog, stores it on the activity and shows its name
 * in the type field.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

import android.widget.TextView

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.widget.dialog.StoreBillTypeDialog

class BillTypeChooser(private val activity: OutStoreBillActivity) : StoreBillTypeDialog.BillTypeCallBack {
    override fun chooseedType(bean: BillTypeBean) {
        activity.outstoreBillType = bean
        activity.findViewById<TextView>(R.id.tv_outstoreType).text = activity.outstoreBillType!!.billTypeName
        // The dialog closes 300 ms later, through a task posted on the activity's handler, not at
        // once.
        activity.handler.postDelayed(DismissStoreBillTypeDialogTask(activity), 300)
    }
}
