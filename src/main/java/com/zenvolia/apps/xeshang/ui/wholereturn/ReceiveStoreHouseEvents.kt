/*
 * Same subscription loop as receiveListEvents, but only StoreHouse events reach receiver; the loop
 * suspends until the channel closes or the calling coroutine is cancelled.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import kotlinx.coroutines.CoroutineScope

/**
 * 监听StoreHouse事件,tags为空时接收所有标签
 */
suspend inline fun CoroutineScope.receiveStoreHouseEvents(
    vararg tags: String,
    crossinline receiver: suspend CoroutineScope.(storehouse: Any?) -> Unit,
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        if (event is StoreHouse && (tags.isEmpty() || tags.contains(bus.tag))) receiver(event)
    }
}
