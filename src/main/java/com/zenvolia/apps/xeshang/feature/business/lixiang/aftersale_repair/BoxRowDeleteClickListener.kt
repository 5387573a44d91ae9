package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.view.View

/**
 * The delete mark of a service row: the row's bill leaves the order.
 */
internal class BoxRowDeleteClickListener(
    private val adapter: AfterSalesOrderDetailActivityServeItemAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.activity.deleteServeItem(position)
    }
}
