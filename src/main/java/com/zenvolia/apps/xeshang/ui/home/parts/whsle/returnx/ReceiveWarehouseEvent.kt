/*
 * Runs block for each Warehouse event from a new broadcast channel subscription whose tag is
 * listed, or for every one when no tags are given.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveWarehouseEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(Any) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is Warehouse && (tags.isEmpty() || bus.tag in tags)) {
            block.invoke(this, bus.event)
        }
    }
}
