package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

// Passes every broadcast Int event to block when its tag matches, or always when no tags are given
suspend fun CoroutineScope.IntEventReceiver2(vararg tags: String, block: suspend CoroutineScope.(Any) -> Unit) {
    broadcastChannel.openSubscription().consume {
        for (bus in this) {
            // A Long, Short or Byte event is skipped even when its number fits in Int.
            if (bus.event is Int && (tags.isEmpty() || bus.tag in tags)) {
                block(bus.event)
            }
        }
    }
}
