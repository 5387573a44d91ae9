/*
 * Listens on the shared broadcast channel and passes each String event whose tag matches, or any
 * tag when none are given, to action.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveStringEvents(
    vararg tags: String,
    action: suspend CoroutineScope.(event: Any) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        if (event is String && (tags.isEmpty() || tags.contains(bus.tag)))
            action(event)
    }
}
