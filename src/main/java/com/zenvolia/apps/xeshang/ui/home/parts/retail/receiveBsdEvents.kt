/*
 * Suspends the caller in a loop over its own broadcast-channel subscription until that channel
 * closes or the coroutine is cancelled.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope

/**
 * Receives BSD events, filtered by tags (no tags: every tag).
 */
suspend fun CoroutineScope.receiveBsdEvents(vararg tags: String?, block: suspend CoroutineScope.(Any?) -> Unit) {
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is BSD) {
            if (tags.isEmpty() || tags.contains(bus.tag)) {
                // Runs inline, so a slow block delays all later events.
                block(bus.event)
            }
        }
    }
}
