/*
 * Suspends while looping over a fresh subscription to the shared broadcast channel, and runs block
 * in the caller's scope for each BSD event with a matching tag.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope

/**
 * Receives the sign status picked for WhsleReturnListActivity's filter (tag_bsd_whsle_return_sign).
 */
suspend fun CoroutineScope.receiveReturnSignStatusEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(Any) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        // Giving no tags accepts any tag, and events that are not BSD are skipped.
        if (bus.event is BSD && (tags.isEmpty() || bus.tag in tags)) {
            block.invoke(this, bus.event)
        }
    }
}
