package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

/**
 * 接收列表事件
 * @param block A function to be invoked with each matching event.
 */
private suspend fun CoroutineScope.receiveListEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(event: Any) -> Unit
) {
    broadcastChannel.openSubscription().consume { for (bus in this) {
        val event = bus.event
        // Any list matches whatever its element type, and an empty tag list accepts every tag.
        if (event is List<*> && (tags.isEmpty() || bus.tag in tags)) {
            block(event)
        }
    } }
}
