/*
 * Collects Supplier events from the broadcast channel and feeds each one to block, ignoring events
 * of any other type.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_external

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.supplier.Supplier
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectSupplierEvents(
    tags: Array<String>, block: suspend CoroutineScope.(Any?) -> Unit
) {
    for (it in broadcastChannel.openSubscription()) {
        // A tag array such as ["a"] lets through only events tagged "a", while an empty array lets
        // through all of them.
        if (it.event is Supplier && (tags.isEmpty() || tags.contains(it.tag))) {
            block(it.event)
        }
    }
}
