/*
 * Listens on the shared broadcast channel and runs block for each CustCodeData event, matching any
 * tag when tags is empty; it suspends until its coroutine is cancelled.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.common.CustCodeData
import kotlinx.coroutines.CoroutineScope

/**
 * 接收客户编码事件
 * @param block A function to be invoked with each matching event.
 */
private suspend fun CoroutineScope.receiveCustCodeEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(event: Any) -> Unit
) {
    val subscription = broadcastChannel.openSubscription()
    try {
        for (bus in subscription) {
            val event = bus.event
            if (event is CustCodeData && (tags.isEmpty() || bus.tag in tags)) {
                block(event)
            }
        }
    } finally {
        // Runs even when block throws, so the subscription is always released.
        subscription.cancel()
    }
}
