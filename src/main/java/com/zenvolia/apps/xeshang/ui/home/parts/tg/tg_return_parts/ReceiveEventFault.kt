/*
 * Waits for Fault events on the shared broadcast channel and hands each one with an accepted tag
 * to block.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Fault
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveEventFault(
    vararg tags: String,
    block: suspend CoroutineScope.(Fault) -> Unit
) {
    // block runs inside the loop, so the next event waits until it returns.
    for (event in broadcastChannel.openSubscription()) {
        if (event.event is Fault && (tags.isEmpty() || tags.contains(event.tag)))
            block(event.event)
    }
}
