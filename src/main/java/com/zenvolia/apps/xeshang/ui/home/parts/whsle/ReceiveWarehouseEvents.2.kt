package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.receiveWarehouseEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Warehouse) -> Unit
) {
    // Never returns normally while subscribed. Other event types and unlisted tags are skipped
    // silently.
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is Warehouse && (tags.isEmpty() || tags.contains(bus.tag))) {
            block(bus.event as Warehouse)
        }
    }
}
