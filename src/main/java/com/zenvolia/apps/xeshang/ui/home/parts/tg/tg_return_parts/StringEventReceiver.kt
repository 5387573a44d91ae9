package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

// Passes every broadcast String event to block when its tag matches, or always when no tags are given
suspend fun CoroutineScope.StringEventReceiver(vararg tags: String, block: suspend CoroutineScope.(Any) -> Unit) {
    for (bus in broadcastChannel.openSubscription()) {
        // A StringBuilder or other non-String CharSequence is skipped, even when its tag matches.
        if (bus.event is String && (tags.isEmpty() || bus.tag in tags)) {
            block(bus.event)
        }
    }
}
