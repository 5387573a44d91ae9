/*
 * Receives String events from the broadcast channel and calls block with each one whose tag
 * matches, or with every one when no tags are given.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.consume

// 通道收到 String 数据

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun CoroutineScope.receiveStringEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(String) -> Unit
) {
    // consume cancels the subscription however the loop exits, including by exception or
    // cancellation.
    broadcastChannel.openSubscription().consume {
        for (bus in this) {
            val data = bus.event
            if (data !is String) continue
            if (tags.isEmpty() || tags.contains(bus.tag)) {
                block(data)
            }
        }
    }
}
