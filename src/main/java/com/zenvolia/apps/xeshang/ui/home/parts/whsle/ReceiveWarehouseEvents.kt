/*
 * Delivers each warehouse posted on the shared broadcast channel to the block, suspending until
 * the caller's coroutine stops or the channel closes.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveWarehouseEvents(
    vararg tags: String, block: suspend CoroutineScope.(Warehouse) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        // An empty tag list matches every tag.
        if (bus.event is Warehouse && (tags.isEmpty() || tags.contains(bus.tag)))
            block(bus.event as Warehouse)
    }
}
