/*
 * Suspends the calling coroutine while it listens on the shared broadcast channel, running block
 * for each StoreHouse event whose tag is wanted.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi

// 通道收到 StoreHouse 数据

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun CoroutineScope.receiveStoreHouseEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(StoreHouse) -> Unit
) {
    val subscription = broadcastChannel.openSubscription()
    try {
        // Loops until the channel closes or the coroutine is cancelled.
        for (bus in subscription) {
            val data = bus.event
            if (data !is StoreHouse) continue
            // An empty tags list lets every tag through.
            if (tags.isEmpty() || tags.contains(bus.tag)) {
                block(data)
            }
        }
    } finally {
        // Releases the subscription when the loop ends, when block throws, or on cancellation.
        subscription.cancel()
    }
}
