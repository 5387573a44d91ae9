/*
 * Chooses the row layout for each ComposedServeItem: items without a serveItem use the header
 * layout serve1, box items with boxTag true use serve3, and all others use serve2. The adapter's
 * convert branches on these same tests.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.v3.ComposedServeItem
import com.zenvolia.apps.xeshang.widget.recyclerview.MultiTypeSupport

internal class AfterSalesOrderDetailActivityServeItemMultiTypeSupport : MultiTypeSupport<ComposedServeItem> {
    override fun getLayoutID(
        item: ComposedServeItem?,
        position: Int
    ): Int {
        if (item?.serveItem == null) {
            //这是标题
            return R.layout.item_recy_aftersale_serve1
        }else if (item?.serveItem?.boxTag == true) {
            //箱体维修  包含标题
            return R.layout.item_recy_aftersale_serve3
        }else {
            return R.layout.item_recy_aftersale_serve2
        }
    }
}
