package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

// Runs block for each broadcast String event whose tag is in tags, or for every tag when tags is empty.
suspend fun CoroutineScope.receiveStringEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(Any?) -> Unit
) {
    // Suspends for as long as the subscription stays open, so run it in its own coroutine.
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is String && (tags.isEmpty() || tags.contains(bus.tag))) {
            block(bus.event)
        }
    }
}
