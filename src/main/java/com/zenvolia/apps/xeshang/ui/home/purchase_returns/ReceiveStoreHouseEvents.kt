/*
 * Runs the block for each StoreHouse event read from the broadcast channel, and suspends until the
 * subscription closes.
 */
package com.zenvolia.apps.xeshang.ui.home.purchase_returns

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveStoreHouseEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(StoreHouse) -> Unit
) {
    for (action in broadcastChannel.openSubscription()) {
        // Events of other types, or with unlisted tags, are skipped.
        if (action.event is StoreHouse && (tags.isEmpty() || action.tag in tags)) {
            this.block(action.event as StoreHouse)
        }
    }
}
