/*
 * Feeds each Supplier event on the broadcast channel to the block, and waits for one block call to
 * finish before reading the next.
 */
package com.zenvolia.apps.xeshang.ui.home.purchase_returns

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.supplier.Supplier
import kotlinx.coroutines.CoroutineScope

/**
 * 接收供应商事件
 */
suspend inline fun CoroutineScope.receiveSupplierEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(Supplier) -> Unit
) {
    for (action in broadcastChannel.openSubscription()) {
        // With no tags, any tag matches.
        if (action.event is Supplier && (tags.isEmpty() || action.tag in tags)) {
            this.block(action.event as Supplier)
        }
    }
}
