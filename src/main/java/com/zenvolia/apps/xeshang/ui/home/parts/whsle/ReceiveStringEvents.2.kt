package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.receiveStringEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(String) -> Unit
) {
    // Each call opens its own subscription, so every caller receives each matching string event.
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is String && (tags.isEmpty() || tags.contains(bus.tag))) {
            block(bus.event as String)
        }
    }
}
