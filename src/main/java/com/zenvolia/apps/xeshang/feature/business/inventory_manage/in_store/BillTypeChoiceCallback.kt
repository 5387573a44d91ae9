/*
 * Stores the chosen bill type on the activity and shows its name in the type field. It then closes
 * the type dialog after a 300 ms delay rather than at once.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store

import android.widget.TextView

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.widget.dialog.StoreBillTypeDialog

/**
 * 选择账单类型后的回调
 */
class BillTypeChoiceCallback(private val activity: InStoreBillActivity) : StoreBillTypeDialog.BillTypeCallBack {
    override fun chooseedType(bean: BillTypeBean) {
        activity.instoreBillType = bean
        activity.findViewById<TextView>(R.id.tv_instoreType).text = activity.instoreBillType!!.billTypeName
        activity.handler.postDelayed({
            activity.storeBillTypeDialog.dismiss()
        }, 300)
    }
}
