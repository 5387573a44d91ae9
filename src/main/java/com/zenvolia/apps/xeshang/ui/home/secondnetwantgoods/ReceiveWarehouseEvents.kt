package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/** Passes Warehouse events from the broadcast channel to [block]; an empty [tags] accepts every tag. */
internal suspend fun CoroutineScope.receiveWarehouseEvents(
    tags: Array<String>,
    block: suspend CoroutineScope.(Warehouse) -> Unit
) {
    // Each call opens its own subscription, so every caller receives each matching event
    // independently of other callers.
    broadcastChannel.openSubscription().consumeEach { bus ->
        if (bus.event is Warehouse && (tags.isEmpty() || bus.tag in tags)) {
            block(bus.event as Warehouse)
        }
    }
}
