/*
 * Listens on the shared broadcast channel and runs block for each String event whose tag is in
 * supportTags; an empty supportTags accepts every tag.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

//接收带有标签的事件
internal suspend inline fun CoroutineScope.receiveTaggedEvents(
    supportTags: Array<String> = emptyArray(),
    crossinline block: suspend CoroutineScope.(event: Any) -> Unit
) {
    // The loop suspends between events and ends only when the subscription closes or the calling
    // scope is cancelled.
    for (eventChannel in broadcastChannel.openSubscription()) {
        if (eventChannel.event is String) {
            if (supportTags.isEmpty() || eventChannel.tag in supportTags) {
                block(eventChannel.event as String)
            }
        }
    }
}
