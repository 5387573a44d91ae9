package com.zenvolia.apps.xeshang.ui.home.parts.car

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.car.CarAddress

import kotlinx.coroutines.CoroutineScope

// Passes every broadcast CarAddress event to block; with tags given, only events carrying one of them.
suspend fun CoroutineScope.receiveCarAddressEvents(
    vararg tags: String, block: suspend CoroutineScope.(CarAddress) -> Unit
) {
    // The loop ends only when the subscription closes or the coroutine is cancelled.
    for (bus in broadcastChannel.openSubscription()) {
        // An empty tags list means no filtering; otherwise untagged or unmatched events are
        // skipped.
        if (bus.event is CarAddress && (tags.isEmpty() || bus.tag in tags)) {
            block(bus.event as CarAddress)
        }
    }
}
