/*
 * Reads broadcast events through its own subscription and hands each LocationBean whose tag
 * matches to block, one event at a time.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.create

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.store.LocationBean
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveLocationBeanEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(LocationBean) -> Unit
) {
    // Each call opens a separate subscription, so every receiver sees each event.
    for (bus in broadcastChannel.openSubscription()) {
        // An empty tag list accepts events with any tag
        if (bus.event is LocationBean && (tags.isEmpty() || tags.contains(bus.tag))) {
            block.invoke(this, bus.event as LocationBean)
        }
    }
}
