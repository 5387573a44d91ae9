/*
 * Delivers each broadcast Dictionary with a matching tag to block, reading the next only after
 * block returns.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.create

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.Dictionary
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveStoreLevelEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Dictionary) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        // An empty tag list accepts events with any tag
        if (bus.event is Dictionary && (tags.isEmpty() || tags.contains(bus.tag))) {
            // Since other receivers take Dictionary too, calling this without tags also picks up
            // their events.
            block.invoke(this, bus.event as Dictionary)
        }
    }
}
