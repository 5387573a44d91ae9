/*
 * Deletes the battery at the clicked row on the server, then mirrors the deletion locally. The
 * loading dialog opens first and is closed on both the error and the success path. The listener
 * reads and changes the shared `dataList` and `adapter` that RetailWarrantyHandler appends to.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.v3.RetailDelBattery
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener

internal class RetailBatteryItemClickListener(
        private val activity: RetailDetailActivity
) : OnItemClickListener {

    override fun onItemClick(position: Int) {
        activity.showLoadingDialog()
        // The row's `batterySerialNo` is paired with the activity's `retailId` to build the delete
        // request.
        activity.dataList[position].apply {
            val vo = RetailDelBattery(batterySerialNo, activity.retailId)
            Net.deleteBatterySerialNo(vo)
                    .doOnError {
                        activity.dismissLoadingDialog()
                        Utils.showMsg("删除电池失败，${it.message}", true, activity)
                    }
                    .subscribeNext {
                        activity.dismissLoadingDialog()
                        // This removes by the position captured at click time. That position stays
                        // correct only if `dataList` is not changed before the response arrives.
                        activity.dataList.removeAt(position)
                        activity.adapter.notifyDataSetChanged()
                        // When the last battery is removed, the list is hidden.
                        // RetailWarrantyHandler makes it visible again on the next add.
                        if (activity.dataList.size == 0) {
                            activity.findViewById<RecyclerView>(R.id.recy_battery).visibility =
                                    View.GONE
                        }
                        Utils.showMsg("删除电池成功")
                    }
        }
    }
}
