/*
 * Filters exactly like receiveScanPartsWarehouseEvents: Warehouse events whose tag is listed, or
 * any tag when none are, go to action.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveScanWarehouseEvents(
    vararg tags: String,
    action: suspend CoroutineScope.(event: Any) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        if (event is Warehouse && (tags.isEmpty() || tags.contains(bus.tag)))
            // The event reaches action typed as Any, so it must be cast back.
            action(event)
    }
}
