/*
 * Runs the block for each status value posted on the shared broadcast channel, suspending until
 * the calling coroutine is cancelled or the channel closes.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope

/**
 * Receives the order status picked for WhsleActivity's filter (tag_bsd_whsle_status).
 */
suspend fun CoroutineScope.receiveOrderStatusEvents(
    vararg tags: String, block: suspend CoroutineScope.(BSD) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        // With no tags every status event passes; otherwise the event's tag must be one of those
        // given.
        if (bus.event is BSD && (tags.isEmpty() || tags.contains(bus.tag)))
            block(bus.event)
    }
}
