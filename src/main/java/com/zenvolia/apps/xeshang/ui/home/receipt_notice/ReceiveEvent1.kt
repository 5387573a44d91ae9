/*
 * Suspends while consuming a new broadcast channel subscription, calling block for each String
 * event whose tag is in tags, or for every String event when tags is empty.
 */
package com.zenvolia.apps.xeshang.ui.home.receipt_notice

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun <T : Any> CoroutineScope.receiveEvent1(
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
