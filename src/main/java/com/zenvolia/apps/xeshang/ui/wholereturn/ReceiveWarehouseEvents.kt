/*
 * Delivers broadcast Warehouse events to the block, and keeps suspending between events until the
 * subscription ends.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun CoroutineScope.receiveWarehouseEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Any?) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        // The event reaches the block typed as Any?, so the block must cast it back to Warehouse.
        if (event is Warehouse && (tags.isEmpty() || bus.tag in tags)) {
            block(this, event)
        }
    }
}
