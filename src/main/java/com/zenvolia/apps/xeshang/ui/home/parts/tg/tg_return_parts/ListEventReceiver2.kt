package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

// Passes every broadcast List event to block when its tag matches, or always when no tags are given
suspend fun CoroutineScope.ListEventReceiver2(vararg tags: String, block: suspend CoroutineScope.(Any) -> Unit) {
    broadcastChannel.openSubscription().consume { for (bus in this) {
        // Element types are erased, so any list passes here and block must check its items.
        if (bus.event is List<*> && (tags.isEmpty() || bus.tag in tags)) {
            block(bus.event)
        }
    } }
}
