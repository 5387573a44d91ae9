/*
 * Runs block on each String broadcast whose tag is among tags, or on every String broadcast when
 * tags is empty; it suspends until the subscription ends.
 */
package com.zenvolia.apps.xeshang.ui.home.old_inventory

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

/*
 * 扩展广播消息事件
 */
private suspend fun CoroutineScope.receiveStringEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(String) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is String && (tags.isEmpty() || bus.tag in tags)) {
            block.invoke(this, bus.event as String)
        }
    }
}
