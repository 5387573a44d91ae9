/*
 * Passes each broadcast Dictionary with a matching tag to block, one event at a time.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.create

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.Dictionary
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveOperationTypeEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Dictionary) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        // An empty tag list accepts events with any tag
        if (bus.event is Dictionary && (tags.isEmpty() || tags.contains(bus.tag))) {
            // Dictionary is shared with the other receivers, so only the tags keep their events
            // apart.
            block.invoke(this, bus.event as Dictionary)
        }
    }
}
