package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

@JvmSynthetic
public suspend inline fun CoroutineScope.receiveMutableListEvent(
    vararg tags: String, noinline block: suspend CoroutineScope.(MutableList<*>) -> Unit) {
    for (bus in broadcastChannel.openSubscription()) {
        // Matches any MutableList whatever its element type, so block must check elements itself;
        // empty tags match every tag.
        if (bus.event is MutableList<*> &&
            (tags.isEmpty() || tags.contains(bus.tag))
        ) {
            block(bus.event as MutableList<*>)
        }
    }
}
