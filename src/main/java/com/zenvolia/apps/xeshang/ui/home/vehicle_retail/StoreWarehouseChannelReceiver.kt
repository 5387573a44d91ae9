/*
 * Opens a subscription to the shared broadcast channel and passes each StoreHouse payload to the
 * block in the given scope, filtered by tag unless no tags were supplied.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import kotlinx.coroutines.CoroutineScope

open class StoreWarehouseChannelReceiver<T : Any>(
    private val tags: Array<out String>,
    private val block: suspend CoroutineScope.(T) -> Unit,
) {
    open suspend fun collect(scope: CoroutineScope) {
        // Collect suspends here for as long as the subscription stays open.
        for (event in broadcastChannel.openSubscription()) {
            if (event.event !is StoreHouse) continue
            if (tags.isEmpty() || tags.contains(event.tag)) {
                block.invoke(scope, event.event as T)
            }
        }
    }

}
