/*
 * Delivers broadcast events whose payload is any List to block, whatever its element type.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.inbound

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveListEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Any) -> Unit,
) {
    for (channelEvent in broadcastChannel.openSubscription()) {
        // Element types are erased, so a List of any contents matches here.
        if (channelEvent.event is List<*>) {
            if (tags.isEmpty() || tags.contains(channelEvent.tag)) {
                block(channelEvent.event)
            }
        }
    }
}
