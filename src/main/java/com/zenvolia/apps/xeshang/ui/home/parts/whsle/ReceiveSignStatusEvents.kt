/*
 * Loops over the shared broadcast channel and hands each matching sign status to the block, until
 * the caller's coroutine ends or the channel closes.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope

/**
 * Receives the sign status picked for WhsleActivity's filter (tag_bsd_whsle_sign).
 */
suspend fun CoroutineScope.receiveSignStatusEvents(
    vararg tags: String, block: suspend CoroutineScope.(BSD) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        // Passing no tags accepts a sign status under any tag.
        if (bus.event is BSD && (tags.isEmpty() || tags.contains(bus.tag)))
            block(bus.event)
    }
}
