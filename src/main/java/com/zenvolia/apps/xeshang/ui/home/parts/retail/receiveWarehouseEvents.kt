/*
 * Suspends while reading its own broadcast-channel subscription, handing Warehouse events to block
 * in arrival order until the channel closes or the coroutine is cancelled.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope

/**
 * Receives Warehouse events, filtered by tags (no tags: every tag).
 */
suspend fun CoroutineScope.receiveWarehouseEvents(vararg tags: String?, block: suspend CoroutineScope.(Any?) -> Unit) {
    // Each call opens a separate subscription, so concurrent callers each see every event.
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is Warehouse) {
            if (tags.isEmpty() || tags.contains(bus.tag)) {
                block(bus.event)
            }
        }
    }
}
