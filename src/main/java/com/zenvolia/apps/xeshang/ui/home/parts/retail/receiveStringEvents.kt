package com.zenvolia.apps.xeshang.ui.home.parts.retail

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

/**
 * Receives String events, filtered by tags (no tags: every tag).
 */
suspend fun CoroutineScope.receiveStringEvents(vararg tags: String?, block: suspend CoroutineScope.(Any?) -> Unit) {
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is String) {
            if (tags.isEmpty() || tags.contains(bus.tag)) {
                // The event is passed as Any?, so the block must cast it back to String itself.
                block(bus.event)
            }
        }
    }
}
