/*
 * Listens on the broadcast channel and hands each Warehouse event to block when its tag is listed,
 * or for every such event if tags is empty.
 */
package com.zenvolia.apps.xeshang.ui.writeoff

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.receiveWarehouseEvents(
    vararg tags: String,
    noinline block: suspend CoroutineScope.(Warehouse) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        // Skips events of other types on the shared channel.
        if (event !is Warehouse) continue
        if (tags.isEmpty() || tags.contains(bus.tag))
            block(event)
    }
}
