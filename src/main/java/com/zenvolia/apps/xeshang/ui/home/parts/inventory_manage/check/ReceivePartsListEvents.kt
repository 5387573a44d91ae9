/*
 * Receives Parts lists with the same filter as the CarParts receiver, written as an explicit loop
 * over a subscription.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.check

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import kotlinx.coroutines.CoroutineScope

/**
 * 订阅广播通道, 接收标签匹配的List事件
 */
suspend fun CoroutineScope.receivePartsListEvents(
    tags: Array<String> = arrayOf(),
    block: suspend CoroutineScope.(List<Parts>) -> Unit
) {
    val subscription = broadcastChannel.openSubscription()
    try {
        // Iteration suspends between events and ends only when the channel closes, or by exception
        // or cancellation.
        for (bus in subscription) {
            val event = bus.event
            // With tags empty, any tag matches; with arrayOf("a"), only events tagged "a" pass.
            // Element types are not checked before the cast.
            @Suppress("UNCHECKED_CAST")
            if (event is List<*> && (tags.isEmpty() || tags.contains(bus.tag))) {
                block(this, event as List<Parts>)
            }
        }
    } finally {
        // Runs after a normal end, an exception from block or a cancellation, so the subscription
        // is never left open.
        subscription.cancel()
    }
}
