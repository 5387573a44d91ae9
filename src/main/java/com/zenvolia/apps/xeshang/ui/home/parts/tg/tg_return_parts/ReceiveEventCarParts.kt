/*
 * Suspends the caller and runs block for each CarParts event on the shared broadcast channel whose
 * tag is accepted.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveEventCarParts(
    vararg tags: String,
    block: suspend CoroutineScope.(CarParts) -> Unit
) {
    for (event in broadcastChannel.openSubscription()) {
        // Empty tags accept any tag; with tags ("a"), an event tagged "b" is skipped.
        if (event.event is CarParts && (tags.isEmpty() || tags.contains(event.tag)))
            block(event.event)
    }
}
