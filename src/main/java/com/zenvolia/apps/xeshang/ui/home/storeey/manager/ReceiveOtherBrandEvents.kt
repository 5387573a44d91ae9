/*
 * Hands tag-matched BSD events from the shared broadcast channel to block.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.manager

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.receiveOtherBrandEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(BSD) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        // Skips other event types, and BSD events whose tag is unlisted when tags is non-empty.
        if (event is BSD && (tags.isEmpty() || tags.contains(bus.tag))) {
            block(this, event)
        }
    }
}
