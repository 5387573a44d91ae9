package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi

// 通道收到 String 数据

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun CoroutineScope.receiveStringEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(String) -> Unit
) {
    // The loop only ends when the subscription closes or this coroutine is cancelled.
    for (bus in broadcastChannel.openSubscription()) {
        val data = bus.event
        if (data !is String) continue
        // Empty tags accept every String event; otherwise bus.tag must be one of the listed tags.
        if (tags.isEmpty() || tags.contains(bus.tag)) {
            block(data)
        }
    }
}
