/*
 * Reads its own broadcast-channel subscription and passes each matching Store event to block until
 * the channel closes or the coroutine is cancelled.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.store.Store
import kotlinx.coroutines.CoroutineScope

/**
 * Receives Store events, filtered by tags (no tags: every tag).
 */
suspend fun CoroutineScope.receiveStoreEvents(vararg tags: String?, block: suspend CoroutineScope.(Any?) -> Unit) {
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is Store) {
            // Example: with tags "a" and "b", tag "b" passes and tag "c" is skipped.
            if (tags.isEmpty() || tags.contains(bus.tag)) {
                block(bus.event)
            }
        }
    }
}
