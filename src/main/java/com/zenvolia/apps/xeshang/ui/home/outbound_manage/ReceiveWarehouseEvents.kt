/*
 * Subscribes to the shared broadcast channel and runs a block for each Warehouse event, ignoring
 * other events and, when tags are given, other tags.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope

private suspend inline fun CoroutineScope.receiveWarehouseEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(Warehouse) -> Unit,
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        if (!(event is Warehouse)) continue
        // An empty tags list accepts every tag.
        if (tags.isNotEmpty() && bus.tag !in tags) continue
        block(event)
    }
}
