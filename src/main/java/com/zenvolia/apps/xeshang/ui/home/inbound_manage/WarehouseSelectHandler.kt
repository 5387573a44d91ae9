/*
 * Applies a chosen warehouse to the inbound list screen, showing its name and copying its id and
 * name into the activity's body.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.core.view.shape.ShapeTextView

internal fun onWarehouseSelected(
    tvStorage: ShapeTextView,
    current: InBoundListActivity,
    warehouse: Warehouse,
) {
    tvStorage.setText(warehouse.warehouseName)
    current.body.inWarehouseId = warehouse.id
    current.body.inWarehouseName = warehouse.warehouseName
    current.isNeedShowBottom = true
}
