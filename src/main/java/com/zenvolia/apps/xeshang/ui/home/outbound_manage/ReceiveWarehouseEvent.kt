/*
 * Suspends on a new subscription to the shared broadcast channel, calling block for each Warehouse
 * event whose tag is listed, or any tag when tags is empty.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

@JvmSynthetic
public suspend inline fun CoroutineScope.receiveWarehouseEvent(
    vararg tags: String, noinline block: suspend CoroutineScope.(Warehouse) -> Unit) {
    broadcastChannel.openSubscription().consumeEach { bus ->
        if (bus.event is Warehouse &&
            (tags.isEmpty() || tags.contains(bus.tag))
        ) {
            // Block runs inside consumeEach, so the next event is not read until it returns.
            block(bus.event as Warehouse)
        }
    }
}
