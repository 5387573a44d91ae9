package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

/** Passes String events from the broadcast channel to [block]; an empty [tags] accepts every tag. */
internal suspend fun CoroutineScope.stringEvents2(
    tags: Array<String>,
    block: suspend CoroutineScope.(String) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is String && (tags.isEmpty() || bus.tag in tags)) {
            // block is awaited here, so the next event is read only after it returns.
            block(bus.event as String)
        }
    }
}
