/*
 * Forwards String events with matching tags from a fresh subscription to the shared broadcast
 * channel.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

/**
 * 接收String类型消息
 * @param tags 只接收这些tag的消息,为空表示接收所有tag消息
 */
suspend fun CoroutineScope.receiveEventString(
    vararg tags: String,
    block: suspend CoroutineScope.(String) -> Unit
) {
    for (event in broadcastChannel.openSubscription()) {
        // A non-String event is dropped even when its tag matches.
        if (event.event is String && (tags.isEmpty() || tags.contains(event.tag)))
            block(event.event)
    }
}
