/*
 * Forwards StoreHouse events from a fresh broadcast subscription to block, which runs to
 * completion before the next event is read.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_external

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectStoreHouseEvents(
    tags: Array<String>, block: suspend CoroutineScope.(Any?) -> Unit
) {
    for (it in broadcastChannel.openSubscription()) {
        // With no tags given, every StoreHouse event passes; otherwise only those whose tag is
        // listed.
        if (it.event is StoreHouse && (tags.isEmpty() || tags.contains(it.tag))) {
            block(it.event)
        }
    }
}
