/*
 * Listens on the shared broadcast channel and runs the block for each event that is a Crm and
 * carries an accepted tag.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Crm
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveCrmEvent(
    tags: Array<String> = emptyArray(),
    noinline block: suspend CoroutineScope.(Any?) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        // An empty tags array accepts every tag; otherwise the bus tag must appear in the array.
        if (bus.event is Crm && (tags.isEmpty() || tags.contains(bus.tag)))
            block.invoke(this, bus.event)
    }
}
