/*
 * Runs block on each StoreHouse broadcast whose tag is among tags, or on all of them when tags is
 * empty; consumeEach cancels the subscription once the loop ends or throws.
 */
package com.zenvolia.apps.xeshang.ui.home.old_inventory

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/*
 * 扩展广播消息事件
 */
private suspend fun CoroutineScope.receiveWarehouseEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(StoreHouse) -> Unit
) {
    broadcastChannel.openSubscription().consumeEach { bus ->
        if (bus.event is StoreHouse && (tags.isEmpty() || bus.tag in tags)) {
            block.invoke(this, bus.event as StoreHouse)
        }
    }
}
