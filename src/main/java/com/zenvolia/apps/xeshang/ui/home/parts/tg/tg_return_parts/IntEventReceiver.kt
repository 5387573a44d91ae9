package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Passes every broadcast Int event to block when its tag matches, or always when no tags are given
suspend fun CoroutineScope.IntEventReceiver(vararg tags: String, block: suspend CoroutineScope.(Any) -> Unit) {
    broadcastChannel.openSubscription().consumeEach { bus ->
        // Only boxed Int values pass; a Long or Short of equal value is skipped.
        if (bus.event is Int && (tags.isEmpty() || bus.tag in tags)) {
            block(bus.event)
        }
    }
}
