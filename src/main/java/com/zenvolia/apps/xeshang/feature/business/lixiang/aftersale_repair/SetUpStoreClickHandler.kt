/*
 * Applies the store at storeCheckPostion from the activity's store list. It updates the store
 * state, the two name labels and the state label's text and color, then calls loadData with a
 * callback that dismisses the dialog. The store panel is hidden afterwards in every case.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zenvolia.apps.xeshang.R

internal class SetUpStoreClickHandler(
    val activity: AfterSalesOrdersActivity
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val storeList = activity.storeTypes
        // With a null or empty list nothing is updated or reloaded, but the panel at the end is
        // still hidden.
        if (!storeList.isNullOrEmpty()) {
            activity.setStoreState(storeList[activity.storeCheckPostion].hangUp)
            activity.findViewById<TextView>(R.id.tv_choose_store_typename).text =
                storeList[activity.storeCheckPostion].name
            // Only an explicit true takes this branch, so a null hangUp shows the other label and
            // color.
            if (storeList[activity.storeCheckPostion].hangUp == true) {
                activity.findViewById<TextView>(R.id.tv_option_state).text = "挂起"
                activity.findViewById<TextView>(R.id.tv_option_state)
                    .setTextColor(activity.resources.getColor(R.color.orange_ff))
            } else {
                activity.findViewById<TextView>(R.id.tv_option_state).text = "在线"
                activity.findViewById<TextView>(R.id.tv_option_state)
                    .setTextColor(activity.resources.getColor(R.color.blue_0a))
            }
            activity.findViewById<TextView>(R.id.tv_choose_store_name).text =
                storeList[activity.storeCheckPostion].name
            activity.showLoadingDialog()
            activity.loadData(
                0,
                activity.repairUserId,
                activity.serviceStationId,
                SetUpStoreLoad(this),
            )
        }
        activity.findViewById<LinearLayout>(R.id.ll_after_sales_store).visibility = View.GONE
    }
}
