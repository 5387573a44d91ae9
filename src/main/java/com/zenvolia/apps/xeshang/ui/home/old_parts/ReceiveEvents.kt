/*
 * Passes string events with matching tags from the shared broadcast channel to a block.
 */
package com.zenvolia.apps.xeshang.ui.home.old_parts

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveEvents(vararg tags: String, block: suspend CoroutineScope.(Any) -> Unit) {
    val subscription = broadcastChannel.openSubscription()
    try {
        for (bus in subscription) {
            // With no tags given, every string event passes; otherwise its tag must match one.
            if (bus.event is String && (tags.isEmpty() || bus.tag in tags)) {
                block.invoke(this, bus.event!!)
            }
        }
    } finally {
        // Runs however the loop ends, cancellation included.
        subscription.cancel()
    }
}
