/*
 * Supplies the custom button layout for the date-time picker held by
 * AfterSalesOrderReportActivity. Cancel only dismisses the picker. Finish calls returnData before
 * dismiss so that the picker reports the chosen time while it is still open.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.view.View
import android.widget.TextView

import com.bigkoo.pickerview.listener.CustomListener
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

class PickDateTimeListener(private val activity: AfterSalesOrderReportActivity) :
    CustomListener {
    override fun customLayout(v: View?) {
        val tvFinish =
            v?.findViewById<View>(R.id.tv_finish) as TextView
        val tvCancel =
            v?.findViewById<View>(R.id.tv_cancel) as TextView
        tvCancel.setSafeOnViewClickListener {
            activity.pickerTime?.dismiss()
        }
        tvFinish.setSafeOnViewClickListener {
            activity.pickerTime?.returnData()
            activity.pickerTime?.dismiss()
        }
    }
}
