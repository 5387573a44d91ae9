package com.zenvolia.apps.xeshang.ui.home.parts.retail.returnx

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope

/**
 * Subscribes to the broadcast channel and hands every [BSD] event to [block],
 * if its tag is one of [tags] or no tags are given.
 */
suspend inline fun CoroutineScope.receiveBsdEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(BSD) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        if (event is BSD) {
            // No tags means every tag matches; otherwise the tag must equal one of the given
            // strings exactly.
            if (tags.isEmpty() || tags.contains(bus.tag)) {
                block(event)
            }
        }
    }
}
