package com.zenvolia.apps.xeshang.ui.home.parts.retail

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

/**
 * Receives List events, filtered by tags (no tags: every tag).
 */
suspend fun CoroutineScope.receiveListEvents(vararg tags: String?, block: suspend CoroutineScope.(Any?) -> Unit) {
    for (bus in broadcastChannel.openSubscription()) {
        // Element types are erased at runtime, so any List matches here, whatever it holds.
        if (bus.event is List<*>) {
            if (tags.isEmpty() || tags.contains(bus.tag)) {
                block(bus.event)
            }
        }
    }
}
