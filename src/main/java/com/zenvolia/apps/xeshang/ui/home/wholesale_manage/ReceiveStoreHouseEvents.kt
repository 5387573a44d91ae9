/*
 * Suspends while it reads the drake broadcast channel and passes each StoreHouse event with a
 * matching tag to block.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend inline fun CoroutineScope.receiveStoreHouseEvents(vararg tags: String, crossinline block: suspend CoroutineScope.(Any) -> Unit) {
    broadcastChannel.openSubscription().consumeEach { bus ->
        if (bus.event is StoreHouse && (tags.isEmpty() || tags.contains(bus.tag))) block(bus.event)
    }
}
