package com.zenvolia.apps.xeshang.ui.home.receipt_notice

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

suspend fun <T : Any> CoroutineScope.receiveEvent2(
    vararg tags: String,
    block: suspend CoroutineScope.(T) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is String && (tags.isEmpty() || tags.contains(bus.tag))) {
            @Suppress("UNCHECKED_CAST")
            block(bus.event as T)
        }
    }
}
