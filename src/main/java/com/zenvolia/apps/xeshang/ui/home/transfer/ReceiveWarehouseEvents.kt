/*
 * Listens on the shared broadcast channel, calling block with each Warehouse event whose tag is
 * listed, or with every one when tags is empty.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

/**
 * 接收可变数量的[tags]的[Warehouse]事件
 */
suspend fun CoroutineScope.receiveWarehouseEvents(vararg tags: String, block: suspend CoroutineScope.(Warehouse) -> Unit) {
    // consume cancels the subscription when the loop ends or throws.
    broadcastChannel.openSubscription().consume {
        for (bus in this) {
            if (bus.event is Warehouse) {
                if (tags.isEmpty() || tags.contains(bus.tag)) block(bus.event as Warehouse)
            }
        }
    }
}
