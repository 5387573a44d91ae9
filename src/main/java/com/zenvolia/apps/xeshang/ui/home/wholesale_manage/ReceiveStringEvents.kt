/*
 * Works like receiveStoreHouseEvents but filters for String events. It loops over a subscription
 * instead of using consumeEach.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveStringEvents(vararg tags: String, crossinline block: suspend CoroutineScope.(Any) -> Unit) {
    for (bus in broadcastChannel.openSubscription()) {
        // Passing no tags lets every String event through.
        if (bus.event is String && (tags.isEmpty() || tags.contains(bus.tag))) block(bus.event)
    }
}
