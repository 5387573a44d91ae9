/*
 * Suspends while subscribed to the shared broadcast event channel, handing each Warehouse payload
 * to block; an empty tags list matches events of any tag, otherwise the event's tag must be
 * listed.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ObsoleteCoroutinesApi

@Suppress("UNCHECKED_CAST")
@OptIn(ObsoleteCoroutinesApi::class)
suspend inline fun CoroutineScope.receiveWarehouseEvent(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(Any?) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        val value = bus.event
        if (value is Warehouse) {
            if (tags.isEmpty() || tags.contains(bus.tag)) {
                block(value)
            }
        }
    }
}
