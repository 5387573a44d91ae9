package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.receiveWarehouseEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(Warehouse) -> Unit
) {
    // Only events sent after this subscription opens are received; the loop ends only when the
    // channel closes or the scope is cancelled.
    for (bus in broadcastChannel.openSubscription()) {
        val content = bus.event as? Warehouse ?: continue
        // An empty tag list accepts events with any tag
        if (tags.isNotEmpty() && bus.tag !in tags) continue
        block(content)
    }
}
