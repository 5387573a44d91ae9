package com.zenvolia.apps.xeshang.ui.home.parts.warehouse

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Passes on every String event whose tag matches; no tags means every tag
suspend fun CoroutineScope.receiveStringEvents(vararg tags: String, block: suspend CoroutineScope.(String) -> Unit) {
    // Suspends for as long as the scope lives; the loop ends only when the subscription is closed
    // or cancelled.
    broadcastChannel.openSubscription().consumeEach { bus ->
        val event = bus.event
        if (event is String && (tags.isEmpty() || tags.contains(bus.tag))) {
            block(this, event)
        }
    }
}
