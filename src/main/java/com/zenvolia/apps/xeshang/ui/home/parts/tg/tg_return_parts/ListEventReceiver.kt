package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

// Passes every broadcast List event to block when its tag matches, or always when no tags are given
suspend fun CoroutineScope.ListEventReceiver(vararg tags: String, block: suspend CoroutineScope.(Any) -> Unit) {
    val subscription = broadcastChannel.openSubscription()
    try {
        for (bus in subscription) {
            // List<*> matches any list; element types are erased, so block must check them itself.
            if (bus.event is List<*> && (tags.isEmpty() || bus.tag in tags)) {
                block(bus.event)
            }
        }
    } finally {
        subscription.cancel()
    }
}
