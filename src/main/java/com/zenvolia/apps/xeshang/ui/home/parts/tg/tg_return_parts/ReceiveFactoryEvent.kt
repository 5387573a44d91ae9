/*
 * Listens on the shared broadcast channel and runs the block for each Factory event with an
 * accepted tag.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Factory
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveFactoryEvent(
    tags: Array<String> = emptyArray(),
    noinline block: suspend CoroutineScope.(Any?) -> Unit
) {
    // The loop suspends the caller until the subscription closes or the coroutine is cancelled, so
    // code after the call waits until then.
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is Factory && (tags.isEmpty() || tags.contains(bus.tag)))
            block.invoke(this, bus.event)
    }
}
