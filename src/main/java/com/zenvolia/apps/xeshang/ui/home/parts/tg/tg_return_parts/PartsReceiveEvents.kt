package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import com.drake.channel.broadcastChannel

import kotlinx.coroutines.CoroutineScope

/**
 * 循环接收事件消息
 *
 * @receiver CoroutineScope 协程作用域
 * @param tags Array<out String> 需要接收消息的标签
 * @param block [@kotlin.ExtensionFunctionType] Function2<CoroutineScope, Any, Unit> 事件发生时回调
 */
suspend fun CoroutineScope.receiveEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(event: Any) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        // Only String events reach block; an empty tags list accepts every tag. The loop ends only
        // when the subscription closes or the coroutine is cancelled.
        if (event is String &&
            (tags.isEmpty() || tags.contains(bus.tag))
        ) {
            block(event)
        }
    }
}
