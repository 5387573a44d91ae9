/*
 * Passes Dictionary events from the shared broadcast channel to block, keeping only matching tags.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.manager

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.Dictionary
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.receiveLocationPropertyEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(Dictionary) -> Unit
) {
    // Suspends between events; the loop keeps running while the subscription stays open.
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        if (event is Dictionary && (tags.isEmpty() || tags.contains(bus.tag))) {
            block(this, event)
        }
    }
}
