/*
 * Works like receiveListEvents but forwards only String events; with no tags given it accepts
 * every tag, and the loop runs until the subscription ends.
 */
package com.zenvolia.apps.xeshang.ui.inventory_pj

import com.drake.channel.broadcastChannel

import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveStringEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(String) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        if (event is String && (tags.isEmpty() || bus.tag in tags))
            block(event)
    }
}
