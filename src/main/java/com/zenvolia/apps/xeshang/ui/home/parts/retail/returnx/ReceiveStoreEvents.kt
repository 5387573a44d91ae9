package com.zenvolia.apps.xeshang.ui.home.parts.retail.returnx

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.store.Store
import kotlinx.coroutines.CoroutineScope

/**
 * Subscribes to the broadcast channel and hands every [Store] event to [block],
 * if its tag is one of [tags] or no tags are given.
 */
suspend inline fun CoroutineScope.receiveStoreEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(Store) -> Unit
) {
    // Iterating the subscription suspends until the channel closes or the scope is cancelled, so
    // code after this call waits until then.
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        if (event is Store) {
            if (tags.isEmpty() || tags.contains(bus.tag)) {
                block(event)
            }
        }
    }
}
