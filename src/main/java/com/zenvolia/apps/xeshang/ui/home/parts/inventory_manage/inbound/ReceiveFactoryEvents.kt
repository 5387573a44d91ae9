/*
 * Passes each Factory event from the shared broadcast channel to block, in arrival order.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.inbound

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Factory
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveFactoryEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Any) -> Unit,
) {
    // The loop suspends between events, so the call returns only when the subscription ends.
    for (channelEvent in broadcastChannel.openSubscription()) {
        if (channelEvent.event is Factory) {
            if (tags.isEmpty() || tags.contains(channelEvent.tag)) {
                block(channelEvent.event)
            }
        }
    }
}
