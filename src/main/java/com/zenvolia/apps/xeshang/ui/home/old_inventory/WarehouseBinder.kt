/*
 * Shows the chosen warehouse's name on the text view and copies its id and name into the
 * activity's body, so the screen and the request data stay in step.
 */
package com.zenvolia.apps.xeshang.ui.home.old_inventory

import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.core.view.shape.ShapeTextView

/**
 * 显示所选仓库名称，并记录到 body
 *
 * @param storeHouse 仓库数据对象
 */
private fun ShapeTextView.bindWarehouse(
    activity: OldInventoryActivity,
    storeHouse: StoreHouse
) = this.run {
    text = storeHouse.warehouseName
    activity.body.warehouseId = storeHouse.id
    activity.body.warehouseName = storeHouse.warehouseName
}
