/*
 * Reads a new broadcast-channel subscription and hands each CustCodeData event to block, one at a
 * time, until the channel ends.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.common.CustCodeData
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.receiveCustCodeEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(CustCodeData) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        // An empty tags list accepts any tag; otherwise the event's tag must be listed.
        if (bus.event is CustCodeData && (tags.isEmpty() || tags.contains(bus.tag))) {
            block(bus.event as CustCodeData)
        }
    }
}
