package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Runs block for each broadcast Warehouse event whose tag is in tags, or for every tag when tags is empty.
suspend fun CoroutineScope.receiveWarehouseEvent(
    vararg tags: String, block: suspend CoroutineScope.(Any?) -> Unit
) {
    broadcastChannel.openSubscription().consumeEach { bus ->
        // Events of other types are skipped silently, so one shared channel can carry mixed
        // payloads.
        if (bus.event is Warehouse && (tags.isEmpty() || tags.contains(bus.tag))) {
            block(bus.event)
        }
    }
}
