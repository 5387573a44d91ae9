/*
 * Loops over a new subscription to the shared broadcast channel until it closes or the coroutine
 * is cancelled, running block for each matching BSD event.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope

/**
 * Receives the return status picked for WhsleReturnListActivity's filter (tag_bsd_whsle_return_status).
 */
suspend fun CoroutineScope.receiveReturnStatusEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(Any) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        // With no tags given, every BSD event passes; otherwise its tag must be one listed.
        if (bus.event is BSD && (tags.isEmpty() || bus.tag in tags)) {
            block.invoke(this, bus.event)
        }
    }
}
