/*
 * Hands each List event from a new broadcast-channel subscription to block when tags is empty or
 * holds its tag; element types go unchecked.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.receiveListEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(List<*>) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is List<*> && (tags.isEmpty() || tags.contains(bus.tag))) {
            block(bus.event as List<*>)
        }
    }
}
