/*
 * Delivers each Vehicle event with an accepted tag from the shared broadcast channel to block, in
 * arrival order.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.Vehicle
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveEventVehicle(
    vararg tags: String,
    block: suspend CoroutineScope.(Vehicle) -> Unit
) {
    for (event in broadcastChannel.openSubscription()) {
        // The type check lets event.event pass to block as a Vehicle.
        if (event.event is Vehicle && (tags.isEmpty() || tags.contains(event.tag)))
            block(event.event)
    }
}
