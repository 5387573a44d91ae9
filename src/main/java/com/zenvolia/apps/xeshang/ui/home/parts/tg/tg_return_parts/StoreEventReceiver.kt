package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.store.Store
import kotlinx.coroutines.CoroutineScope

// Passes every broadcast Store event to block when its tag matches, or always when no tags are given
suspend fun CoroutineScope.StoreEventReceiver(vararg tags: String, block: suspend CoroutineScope.(Any) -> Unit) {
    // Loops until cancelled or the channel closes; block runs inline, so slow handling delays
    // later events.
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is Store && (tags.isEmpty() || bus.tag in tags)) {
            block(bus.event)
        }
    }
}
