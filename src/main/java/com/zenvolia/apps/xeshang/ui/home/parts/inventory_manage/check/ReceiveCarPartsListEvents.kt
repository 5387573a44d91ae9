/*
 * Subscribes to the shared broadcast channel and passes each List event whose tag matches to
 * block, in the caller's scope, until the channel closes or the coroutine is cancelled.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.check

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * 订阅广播通道, 接收标签匹配的List事件
 */
suspend fun CoroutineScope.receiveCarPartsListEvents(
    tags: Array<String> = arrayOf(),
    block: suspend CoroutineScope.(List<CarParts>) -> Unit
) {
    // consumeEach suspends here for the life of the subscription and cancels the subscription when
    // the loop ends or throws.
    broadcastChannel.openSubscription().consumeEach { bus ->
        val event = bus.event
        // Only the outer List type is tested, and elements are cast to CarParts unchecked. An
        // empty tags array accepts every tag.
        @Suppress("UNCHECKED_CAST")
        if (event is List<*> && (tags.isEmpty() || tags.contains(bus.tag))) {
            block(this, event as List<CarParts>)
        }
    }
}
