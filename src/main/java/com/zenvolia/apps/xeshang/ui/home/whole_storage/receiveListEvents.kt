/*
 * Loops over the shared broadcast channel, handing each List event with a matching tag to action.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveListEvents(
    vararg tags: String,
    action: suspend CoroutineScope.(event: Any) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        // An empty tags list lets every tag through.
        if (event is List<*> && (tags.isEmpty() || tags.contains(bus.tag)))
            action(event)
    }
}
