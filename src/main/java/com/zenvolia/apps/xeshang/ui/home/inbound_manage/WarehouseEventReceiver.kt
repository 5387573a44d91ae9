/*
 * Subscribes to the app-wide broadcast channel and passes each Warehouse event whose tag matches
 * to a suspend callback.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

internal suspend fun CoroutineScope.receiveWarehouseEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(Warehouse) -> Unit
) {
    // consume cancels the subscription when the loop finishes or the block throws.
    broadcastChannel.openSubscription().consume {
        for (bus in this) {
            // Non-Warehouse events are skipped.
            val content = bus.event as? Warehouse ?: continue
            // An empty tag list accepts events with any tag
            if (tags.isNotEmpty() && bus.tag !in tags) continue
            block(content)
        }
    }
}
