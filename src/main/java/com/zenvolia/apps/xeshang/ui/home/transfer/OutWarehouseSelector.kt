/*
 * Copies the chosen warehouse's id and name into the activity's body out-warehouse fields, and
 * shows the name in the out-storage text view, mirroring the in-warehouse setter.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

import com.zenvolia.apps.xeshang.model.home.parts.Warehouse

internal fun setOutWarehouse(activity: TransferListActivity, warehouse: Warehouse) {
    activity.body.outWarehouseId = warehouse.id
    activity.body.outWarehouseName = warehouse.warehouseName
    activity.tvOutStorage.text = warehouse.warehouseName
}
