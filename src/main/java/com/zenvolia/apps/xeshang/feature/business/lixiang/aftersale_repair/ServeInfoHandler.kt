/*
 * Rebuilds the activity's service item rows from a loaded order's bill list, refreshes the list,
 * then updates the total price and the bill section. The list is cleared first, so each call
 * replaces earlier rows rather than appending to them. The container is set to wrap content before
 * the adapter refresh, and ServeLayoutHeightRunnable records its measured height afterwards.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.extension.KeepMoneyDecimal
import com.zenvolia.apps.xeshang.model.bean.AfterSalesOrderInfo
import com.zenvolia.apps.xeshang.model.bean.OrderInfo
import com.zenvolia.apps.xeshang.model.net.AppResult
import com.zenvolia.apps.xeshang.model.v3.ComposedServeItem
import com.zenvolia.apps.xeshang.model.v3.MaintenancePrice
import com.zenvolia.apps.xeshang.model.v3.ServeItem
import com.zenvolia.apps.xeshang.model.v3.ServeTypeGroup

/**
 * 处理订单信息：按账单重建服务项列表并刷新合计金额
 */
internal class ServeInfoHandler(val activity: AfterSalesOrderDetailActivity, private val afterSalesOrderInfo: AfterSalesOrderInfo) : Function1<AppResult<OrderInfo>, Unit> {
    override fun invoke(result: AppResult<OrderInfo>) {
        activity.dismissLoadingDialog()
        activity.orderInfo = result.obj
        // The order is kept on the activity and inside the work order detail, because the total
        // below is read from the detail's copy.
        activity.workOrderInfoDetail!!.orderInfo = result.obj
        activity.serveItems.clear()
        for (bill in result.obj.billList ?: arrayListOf()) {
            var serveItem: ServeItem? = null
            var serveTypeGroup: ServeTypeGroup? = null
            // Defaults to an all-null price, so a bill whose category matches no branch still
            // yields a row with no group and no item.
            var maintenancePrice = MaintenancePrice(null, null, null, null)
            bill.price
            when (bill.category) {
                1 -> { // 维修配件
                    serveTypeGroup = ServeTypeGroup(bill.typeName ?: "", bill.typeId ?: "", null, 1, false, bill.category)
                    // Only category 1 builds a ServeItem; its part flag is true when either part
                    // code is present, e.g. a null old code with a set new code.
                    serveItem = ServeItem(bill.itemName, bill.itemId, bill.oldPartCode != null || bill.newPartCode != null, bill.partDeviceTypeId, false, serveTypeGroup, bill.newPartCode, null, null, null, null, null, bill.isGuarantee, bill.humanDamage, bill.oldPartCode)
                    maintenancePrice = MaintenancePrice(null, bill.labourPrice.toLong(), null, null, bill.payPrice.toLong(), bill.price.toLong(), bill.number, bill.partSpecification, bill.partCode, bill.isGuarantee)
                }
                2 -> {
                    // Categories 2 and 3 build identical rows: a group from the item's name and
                    // id, no ServeItem, and a price holding only the pay price and quantity.
                    serveTypeGroup = ServeTypeGroup(bill.itemName, bill.itemId, null, 2, false, bill.category)
                    maintenancePrice = MaintenancePrice(null, 0L, null, bill.payPrice.toLong(), 0L, 0L, bill.number)
                }
                3 -> {
                    serveTypeGroup = ServeTypeGroup(bill.itemName, bill.itemId, null, 2, false, bill.category)
                    maintenancePrice = MaintenancePrice(null, 0L, null, bill.payPrice.toLong(), 0L, 0L, bill.number)
                }
                4 -> {
                    // Unlike 2 and 3, the group gets an empty id and carries the repair content.
                    serveTypeGroup = ServeTypeGroup(bill.itemName, "", null, 2, false, bill.category, bill.repairContent)
                    maintenancePrice = MaintenancePrice(null, 0L, null, bill.payPrice.toLong(), 0L, 0L, bill.number)
                }
            }
            activity.serveItems.add(ComposedServeItem(serveTypeGroup, serveItem, afterSalesOrderInfo, maintenancePrice, afterSalesOrderInfo.state))
        }
        val llServeItems = activity.findViewById<LinearLayout>(R.id.ll_serveItems)
        val params = llServeItems.layoutParams
        // Resetting to WRAP_CONTENT lets the container resize to the new row count before its
        // height is measured.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        llServeItems.layoutParams = params
        activity.serveProAdapter.notifyDataSetChanged()
        // The delay gives layout a chance to run after notifyDataSetChanged, so the recorded
        // height reflects the new rows.
        activity.findViewById<RecyclerView>(R.id.recy_serveItems).postDelayed(ServeLayoutHeightRunnable(this), 100L)
        // The total is written only while its row is visible.
        if (activity.findViewById<LinearLayout>(R.id.ll_total).getVisibility() == View.VISIBLE) {
            activity.findViewById<TextView>(R.id.tv_priceTotal).text = "¥" + activity.workOrderInfoDetail?.orderInfo?.payPrice?.let { KeepMoneyDecimal(it) }
        }
        if (afterSalesOrderInfo.state == 6 || afterSalesOrderInfo.state == 101) {
            activity.setBillInfo(afterSalesOrderInfo)
        }
    }
}
