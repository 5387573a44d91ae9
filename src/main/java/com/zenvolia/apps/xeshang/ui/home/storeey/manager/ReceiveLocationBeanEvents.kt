/*
 * Feeds LocationBean events from the shared broadcast channel to block, filtered by tag.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.manager

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.store.LocationBean
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.receiveLocationBeanEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(LocationBean) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        // Empty tags accept every event of this type; otherwise bus.tag must equal one of them.
        if (event is LocationBean && (tags.isEmpty() || tags.contains(bus.tag))) {
            block(this, event)
        }
    }
}
