/*
 * Forwards each Warehouse event from the broadcast channel to block while the calling coroutine
 * runs.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.inbound

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveWarehouseEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Any) -> Unit,
) {
    for (channelEvent in broadcastChannel.openSubscription()) {
        if (channelEvent.event is Warehouse) {
            if (tags.isEmpty() || tags.contains(channelEvent.tag)) {
                // block is awaited here, so the next Warehouse event waits until it returns.
                block(channelEvent.event)
            }
        }
    }
}
