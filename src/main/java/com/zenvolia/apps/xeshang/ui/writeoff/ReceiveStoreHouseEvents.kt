/*
 * Listens on the broadcast channel and hands each StoreHouse event to block when its tag is
 * listed, or for every such event if tags is empty.
 */
package com.zenvolia.apps.xeshang.ui.writeoff

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.receiveStoreHouseEvents(
    vararg tags: String,
    noinline block: suspend CoroutineScope.(StoreHouse) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        // Skips events of other types on the shared channel.
        if (event !is StoreHouse) continue
        if (tags.isEmpty() || tags.contains(bus.tag))
            block(event)
    }
}
