/*
 * Applies a picked Warehouse to the outbound list screen by showing its name, storing its id and
 * name in the activity's body and setting the activity's isNeedShowBottom flag.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.core.view.shape.ShapeTextView
import kotlinx.coroutines.CoroutineScope

internal class WarehouseSelectHandler(
    private val tvStorage: ShapeTextView,
    private val activity: OutBoundListActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope, it: Warehouse) {
        tvStorage.text = it.warehouseName
        // The id and name both come from the same Warehouse, so the body holds a matching pair.
        activity.body.outWarehouse = it.id
        activity.body.outWarehouseName = it.warehouseName
        activity.isNeedShowBottom = true
    }
}
