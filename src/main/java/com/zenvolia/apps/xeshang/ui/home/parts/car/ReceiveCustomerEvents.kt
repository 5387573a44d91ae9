package com.zenvolia.apps.xeshang.ui.home.parts.car

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Customer

import kotlinx.coroutines.CoroutineScope

// Passes every broadcast Customer event to block; with tags given, only events carrying one of them.
suspend fun CoroutineScope.receiveCustomerEvents(
    vararg tags: String, block: suspend CoroutineScope.(Customer) -> Unit
) {
    // The loop ends only when the subscription closes or the coroutine is cancelled.
    for (bus in broadcastChannel.openSubscription()) {
        // An empty tags list means no filtering; otherwise untagged or unmatched events are
        // skipped.
        if (bus.event is Customer && (tags.isEmpty() || bus.tag in tags)) {
            block(bus.event as Customer)
        }
    }
}
