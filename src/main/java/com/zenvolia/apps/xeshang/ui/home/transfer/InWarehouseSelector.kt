/*
 * Copies the chosen warehouse's id and name into the activity's body in-warehouse fields, and
 * shows the name in the in-storage text view.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

import com.zenvolia.apps.xeshang.model.home.parts.Warehouse

internal fun setInWarehouse(activity: TransferListActivity, warehouse: Warehouse) {
    activity.body.inWarehouseId = warehouse.id
    activity.body.inWarehouseName = warehouse.warehouseName
    activity.tvInStorage.text = warehouse.warehouseName
}
