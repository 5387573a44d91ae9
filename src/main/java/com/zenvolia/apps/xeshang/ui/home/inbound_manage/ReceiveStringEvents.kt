/*
 * Suspends reading the shared broadcast channel and runs block for each String event whose tag is
 * listed; an empty tags list accepts every tag.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveStringEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(String) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        val tag = bus.tag
        // Non-String events are skipped; the loop returns only when the channel closes.
        if (event !is String) continue

        // Check if the event's tag is in the provided tags
        if (tags.isEmpty() || tag in tags) {
            block(event)
        }
    }
}
