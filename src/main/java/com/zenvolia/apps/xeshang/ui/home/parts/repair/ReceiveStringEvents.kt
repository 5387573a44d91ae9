/*
 * Launches a coroutine that feeds String events from the shared broadcast channel, filtered by tag
 * as in receiveRepairBodyEvents, to the block.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/** Receive notify events. */
suspend fun CoroutineScope.receiveStringEvents(
    eventIds: Array<String> = arrayOf(),
    block: suspend CoroutineScope.(event: Any) -> Unit
) = launch {
    broadcastChannel.openSubscription().consumeEach { bus ->
        if (bus.event is String && (eventIds.isEmpty() || eventIds.contains(bus.tag)))
            // The block runs in the collecting coroutine, so the next event waits until it
            // returns.
            block(bus.event)
    }
}
