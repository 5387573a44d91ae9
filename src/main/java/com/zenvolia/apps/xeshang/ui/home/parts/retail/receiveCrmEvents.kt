/*
 * Hands Crm events from the shared broadcast channel to block one at a time, until the channel
 * closes or the caller is cancelled.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Crm
import kotlinx.coroutines.CoroutineScope

/**
 * Receives Crm events, filtered by tags (no tags: every tag).
 */
suspend fun CoroutineScope.receiveCrmEvents(vararg tags: String?, block: suspend CoroutineScope.(Any?) -> Unit) {
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is Crm) {
            // A null entry in tags matches events whose tag is null.
            if (tags.isEmpty() || tags.contains(bus.tag)) {
                block(bus.event)
            }
        }
    }
}
