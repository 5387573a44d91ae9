/*
 * Calls block for each Parts event on the shared broadcast channel that has an accepted tag.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveEventParts(
    vararg tags: String,
    block: suspend CoroutineScope.(Parts) -> Unit
) {
    // Iteration suspends until the channel closes, so launch this in its own coroutine.
    for (event in broadcastChannel.openSubscription()) {
        if (event.event is Parts && (tags.isEmpty() || tags.contains(event.tag)))
            block(event.event)
    }
}
