/*
 * Subscribes to the shared broadcast channel and runs the block in the given scope for each
 * Warehouse event whose tag is listed, or for each one when no tags are given.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope

open class PartsWarehouseChannelReceiver<T : Any>(
    private val tags: Array<out String>,
    private val block: suspend CoroutineScope.(T) -> Unit,
) {
    open suspend fun collect(scope: CoroutineScope) {
        // Iteration goes on until the subscription closes, so collect stays suspended meanwhile.
        for (event in broadcastChannel.openSubscription()) {
            if (event.event !is Warehouse) continue
            if (tags.isEmpty() || tags.contains(event.tag)) {
                block.invoke(scope, event.event as T)
            }
        }
    }

}
