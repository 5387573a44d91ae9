/*
 * Feeds string events from the shared broadcast channel to the block, one at a time, for as long
 * as the caller's coroutine runs.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveStringEvents(
    vararg tags: String, block: suspend CoroutineScope.(String) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        // Passing no tags accepts strings under any tag.
        if (bus.event is String && (tags.isEmpty() || tags.contains(bus.tag)))
            block(bus.event as String)
    }
}
