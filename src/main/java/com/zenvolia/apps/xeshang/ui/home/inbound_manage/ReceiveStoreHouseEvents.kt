/*
 * Suspends reading the shared broadcast channel and runs block for each StoreHouse event whose tag
 * is listed, or for every StoreHouse event when no tags are given.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveStoreHouseEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(StoreHouse) -> Unit
) {
    val subscription = broadcastChannel.openSubscription()
    try {
        for (bus in subscription) {
            val event = bus.event
            val tag = bus.tag
            // Events of any other type are skipped and the loop keeps waiting.
            if (event !is StoreHouse) continue

            // Check if the event's tag is in the provided tags
            if (tags.isEmpty() || tag in tags) {
                block(event)
            }
        }
    } finally {
        // Runs even when block throws or the coroutine is cancelled, so the subscription is always
        // closed.
        subscription.cancel()
    }
}
