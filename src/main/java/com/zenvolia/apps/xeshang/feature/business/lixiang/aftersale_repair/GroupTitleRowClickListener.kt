package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.view.View

/**
 * A service row tapped: while the order is under repair, its services are added to from here.
 */
internal class GroupTitleRowClickListener(
    private val adapter: AfterSalesOrderDetailActivityServeItemAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.activity.addServeItems()
    }
}
