/*
 * Runs the block for each String event read from a new broadcast-channel subscription, filtered by
 * tag unless no tags are given, and suspends until that subscription ends.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

/**
 * 接收String类型的事件, tags为空时接收所有标签的事件
 */
suspend fun CoroutineScope.receiveStringEvents(
    vararg tags: String, block: suspend CoroutineScope.(String) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is String && (tags.isEmpty() || bus.tag in tags)) {
            block.invoke(this, bus.event as String)
        }
    }
}
