/*
 * Suspends, handing each broadcast BSD event to block, filtered by tag when tags are given.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.inbound

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveBsdEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Any) -> Unit,
) {
    for (channelEvent in broadcastChannel.openSubscription()) {
        if (channelEvent.event is BSD) {
            // No tags accepts every tag; tags "a","b" pass only events tagged "a" or "b".
            if (tags.isEmpty() || tags.contains(channelEvent.tag)) {
                block(channelEvent.event)
            }
        }
    }
}
