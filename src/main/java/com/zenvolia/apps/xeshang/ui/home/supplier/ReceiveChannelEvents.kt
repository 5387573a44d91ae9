package com.zenvolia.apps.xeshang.ui.home.supplier

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

// Passes on String events whose tag is one of [tags], or every String event when [tags] is empty.
suspend fun CoroutineScope.receiveChannelEvents(tags: Array<out String>, block: suspend CoroutineScope.(String) -> Unit) {
    // Loops until the subscription channel closes or the coroutine is cancelled.
    broadcastChannel.openSubscription().consume {
        for (bus in this) {
            val event = bus.event
            // Non-String events are always skipped, even when their tag matches.
            if (event !is String || tags.isNotEmpty() && bus.tag !in tags) continue
            block(event)
        }
    }
}
