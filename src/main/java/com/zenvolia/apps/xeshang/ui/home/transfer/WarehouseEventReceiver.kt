package com.zenvolia.apps.xeshang.ui.home.transfer

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Delivers every broadcast Warehouse event whose tag matches (or any tag when none are given)
internal suspend fun CoroutineScope.receiveWarehouseEvents(
    tags: Array<String>,
    block: suspend CoroutineScope.(Warehouse) -> Unit,
) {
    // Suspends between events and returns only when the subscription closes; block runs
    // sequentially, so a slow handler delays later events.
    broadcastChannel.openSubscription().consumeEach { bus ->
        val event = bus.event
        if (event is Warehouse && (tags.isEmpty() || tags.contains(bus.tag))) {
            block(event)
        }
    }
}
