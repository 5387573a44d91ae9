/*
 * Subscribes to the shared broadcast channel and invokes block for every Warehouse event whose tag
 * is in tags; an empty tags accepts all tags.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

/**
 * 接收仓库事件
 * @param block A function to be invoked with each matching event.
 */
private suspend fun CoroutineScope.receiveWarehouseEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(event: Any) -> Unit
) {
    // consume releases the subscription when the loop stops for any reason.
    broadcastChannel.openSubscription().consume {
        for (bus in this) {
            val event = bus.event
            // Events of other types are skipped without ending the loop.
            if (event is Warehouse && (tags.isEmpty() || bus.tag in tags)) {
                block(event)
            }
        }
    }
}
