/*
 * Listens on the shared broadcast channel and runs the block for each Store event with an accepted
 * tag.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.store.Store
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveStoreEvent(
    tags: Array<String> = emptyArray(),
    noinline block: suspend CoroutineScope.(Any?) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is Store && (tags.isEmpty() || tags.contains(bus.tag)))
            // The event reaches the block typed as Any?, so the block must cast it to Store
            // itself.
            block.invoke(this, bus.event)
    }
}
