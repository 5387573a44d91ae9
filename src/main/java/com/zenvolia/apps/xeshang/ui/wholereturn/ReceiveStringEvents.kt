/*
 * Delivers String events from the broadcast channel to receiver with the same tag filter; the call
 * does not return while the subscription stays open.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

/**
 * 监听String事件,tags为空时接收所有标签
 */
suspend inline fun CoroutineScope.receiveStringEvents(
    vararg tags: String,
    crossinline receiver: suspend CoroutineScope.(event: Any?) -> Unit,
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        if (event is String && (tags.isEmpty() || tags.contains(bus.tag))) receiver(event)
    }
}
