/*
 * Loops over a new broadcast-channel subscription and hands each List event to block when its tag
 * is among the given tags, or when no tags are given.
 */
package com.zenvolia.apps.xeshang.ui.inventory_pj

import com.drake.channel.broadcastChannel

import kotlinx.coroutines.CoroutineScope

/**
 * 接收事件通道上的列表事件流，按标签过滤后回调处理块。
 */
suspend inline fun CoroutineScope.receiveListEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(List<*>) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        if (event is List<*> && (tags.isEmpty() || bus.tag in tags))
            block(event)
    }
}
