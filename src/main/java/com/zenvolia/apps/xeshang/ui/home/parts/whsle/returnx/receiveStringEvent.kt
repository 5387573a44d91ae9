package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * 接收字符串事件
 * @param block A function to be invoked with each matching event.
 */
private suspend fun CoroutineScope.receiveStringEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(event: Any) -> Unit
) {
    broadcastChannel.openSubscription().consumeEach { bus ->
        val event = bus.event
        // Non-string events are skipped, and an empty tag list accepts every tag.
        if (event is String && (tags.isEmpty() || bus.tag in tags)) {
            block(event)
        }
    }
}
