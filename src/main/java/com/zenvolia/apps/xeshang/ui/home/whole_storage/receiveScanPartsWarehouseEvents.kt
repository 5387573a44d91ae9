/*
 * Loops over the shared broadcast channel and hands each Warehouse event whose tag matches to
 * action, so the caller stays suspended while listening.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveScanPartsWarehouseEvents(
    vararg tags: String,
    action: suspend CoroutineScope.(event: Any) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        // An empty tags list accepts any tag.
        if (event is Warehouse && (tags.isEmpty() || tags.contains(bus.tag)))
            action(event)
    }
}
