/*
 * Handles the minus button of an added service row: rows with boxTag set only show a message and
 * stay unchanged, while other rows with a positive count lose one unit, get their total recomputed
 * and have only their own row redrawn.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.view.View
import com.zenvolia.apps.xeshang.model.v3.ComposedServiceItem
import com.zenvolia.apps.xeshang.utils.Utils

internal class MinusClickListener(
    private val adapter: AfterSalesAddedServiceAdapter,
    private val item: ComposedServiceItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (item.serveItem?.boxTag == true) {
            Utils.showMsg("中控数量不能为空！")
            return
        } else {
            // A count of 0 or a missing price is left alone, so this path never takes the count
            // below 0.
            if ((item.serveItem?.maintenancePrice?.count ?: 0) > 0) {
                item.serveItem?.maintenancePrice?.count =
                    item.serveItem?.maintenancePrice?.count!! - 1
                // Total is count times referenceFee plus manualWorkFee, e.g. count 2, fee 500 and
                // labour 300 give 1300.
                item.serveItem?.maintenancePrice?.totalPrice =
                    item.serveItem?.maintenancePrice?.count!!.toLong() *
                            (item.serveItem?.maintenancePrice?.referenceFee ?: 0) +
                            (item.serveItem?.maintenancePrice?.manualWorkFee ?: 0)
                adapter.notifyItemChanged(adapter.activity.addedList.indexOf(item))
            }
        }
    }
}
