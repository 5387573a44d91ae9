package com.zenvolia.apps.xeshang.ui.home.old_inventory

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import kotlinx.coroutines.CoroutineScope

// Passes every StoreHouse event to block; with no tags given, events of any tag are accepted.
suspend inline fun CoroutineScope.receiveStoreHouseEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(StoreHouse) -> Unit
) {
    // Runs until the coroutine is cancelled; block runs inline, so a slow block delays later
    // events.
    val subscription = broadcastChannel.openSubscription()
    try {
        for (bus in subscription) {
            val event = bus.event
            if (event is StoreHouse && (tags.isEmpty() || bus.tag in tags)) {
                block(event)
            }
        }
    } finally {
        subscription.cancel()
    }
}
