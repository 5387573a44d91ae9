package com.zenvolia.apps.xeshang.ui.home.parts.retail.returnx

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope

/**
 * Subscribes to the broadcast channel and hands every [Warehouse] event to [block],
 * if its tag is one of [tags] or no tags are given.
 */
suspend inline fun CoroutineScope.receiveWarehouseEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(Warehouse) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        if (event is Warehouse) {
            if (tags.isEmpty() || tags.contains(bus.tag)) {
                // The block runs inside the loop, so each event waits for the previous block to
                // return; a slow block delays the rest.
                block(event)
            }
        }
    }
}
