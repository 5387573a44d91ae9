/*
 * Listens on the shared broadcast channel and runs the block for each Fault event with an accepted
 * tag.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Fault
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveFaultEvent(
    tags: Array<String> = emptyArray(),
    noinline block: suspend CoroutineScope.(Any?) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is Fault && (tags.isEmpty() || tags.contains(bus.tag)))
            // Each block runs to completion inside the loop before the next event is taken, so a
            // slow block holds back later events.
            block.invoke(this, bus.event)
    }
}
