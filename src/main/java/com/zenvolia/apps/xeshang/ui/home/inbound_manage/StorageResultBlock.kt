package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.core.view.shape.ShapeTextView
import kotlinx.coroutines.CoroutineScope

/**
 * The receiveEvent block of the inbound filter sheet: the warehouse picked in StoreHouseFinalActivity
 * is shown in the sheet and kept in the list's filter.
 */
class StorageResultBlock(
    private val tvStorage: ShapeTextView,
    private val activity: InBoundListActivity,
) : suspend (CoroutineScope, Warehouse) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, warehouse: Warehouse) {
        onWarehouseSelected(tvStorage, activity, warehouse)
    }
}
