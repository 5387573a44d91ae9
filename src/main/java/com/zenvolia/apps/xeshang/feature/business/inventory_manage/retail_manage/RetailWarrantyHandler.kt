/*
 * Receives the boolean result of an earlier network call for one battery number. When the result
 * is true, it fetches that battery's warranty date and appends the returned entry to the
 * activity's `dataList`. It also clears the input field and makes sure the list is visible. When
 * the result is false, it reports failure. It hides the loading dialog on every path but never
 * shows it, so the caller must open it first.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.model.v3.BatteryWarranty
import com.zenvolia.apps.xeshang.model.v3.BatteryWarrantyReq
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils

internal class RetailWarrantyHandler(
        private val activity: RetailDetailActivity,
        private val batteryNo: String
) : (NetData<Boolean>) -> Unit {

    override fun invoke(data: NetData<Boolean>) {
        if (data.result) {
            // The warranty request takes a list; here it holds exactly one battery number.
            val req = BatteryWarrantyReq(ArrayList<String>().apply {
                add(batteryNo)
            })
            Net.getBatteryWarrantyDate(req)
                    .doOnError {
                        activity.dismissLoadingDialog()
                        Utils.showMsg("获取电池三包日期失败，${it.message}", true, activity)
                    }
                    .subscribeNext {
                        activity.dismissLoadingDialog()
                        activity.findViewById<EditText>(R.id.et_batteryNo).setText("")
                        // An empty result still adds a row with an empty date and this
                        // `batteryNo`. Otherwise only the first returned entry is used.
                        if (it.result.size == 0) {
                            activity.dataList.add(BatteryWarranty("", batteryNo))
                        } else {
                            activity.dataList.add(it.result[0])
                        }
                        activity.adapter.notifyDataSetChanged()
                        // The list is hidden when RetailBatteryItemClickListener deletes the last
                        // battery, so it is shown again here.
                        if (activity.findViewById<RecyclerView>(R.id.recy_battery).visibility != View.VISIBLE) {
                            activity.findViewById<RecyclerView>(R.id.recy_battery).visibility = View.VISIBLE
                        }
                        Utils.showMsg("补录成功")
                    }
        } else {
            // Reached when the earlier call reports false; no warranty lookup is made.
            activity.dismissLoadingDialog()
            Utils.showMsg("补录失败", true, activity)
        }
    }
}
