/*
 * Opens its own broadcast channel subscription and suspends while reading it, passing each String
 * event to block when its tag is listed in tags or when no tags are given.
 */
package com.zenvolia.apps.xeshang.ui.home.receipt_notice

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun <T : Any> CoroutineScope.receiveEvent2(
    vararg tags: String,
    block: suspend CoroutineScope.(T) -> Unit
) {
    broadcastChannel.openSubscription().consumeEach { bus ->
        if (bus.event is String && (tags.isEmpty() || tags.contains(bus.tag))) {
            @Suppress("UNCHECKED_CAST")
            block(bus.event as T)
        }
    }
}
