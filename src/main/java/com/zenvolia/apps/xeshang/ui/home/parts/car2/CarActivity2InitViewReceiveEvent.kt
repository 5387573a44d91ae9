/*
 * Suspends while reading each message from broadcastChannel, passing String events to block when
 * tags is empty or contains the message's tag.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

private suspend inline fun CoroutineScope.receiveEvent(tags: Array<out String>, crossinline block: suspend CoroutineScope.(String) -> Unit) {
    val subscription = broadcastChannel.openSubscription()
    val iterator = subscription.iterator()
    try {
    while (iterator.hasNext()) {
        val bus = iterator.next()
        if (bus.event is String && (tags.isEmpty() || tags.contains(bus.tag))) block(this,bus.event as String)
    }
    } finally {
        // Running in finally, this cancels the subscription even when block throws or the
        // coroutine is cancelled.
        subscription.cancel()
    }
}
