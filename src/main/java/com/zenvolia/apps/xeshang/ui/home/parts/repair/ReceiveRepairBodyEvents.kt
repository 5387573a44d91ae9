/*
 * Launches a coroutine on the receiver scope that subscribes to the shared broadcast channel and
 * passes RepairBody events with accepted tags to the block; the returned Job controls it.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.RepairBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

fun CoroutineScope.receiveRepairBodyEvents(
    eventIds: Array<String> = arrayOf(),
    block: suspend CoroutineScope.(event: Any) -> Unit
) = launch {
    // Runs until the scope or Job is cancelled. An empty eventIds accepts any tag; arrayOf("a")
    // accepts only tag "a".
    broadcastChannel.openSubscription().consumeEach { bus ->
        /** Filter out unneeded events. */
        if (bus.event is RepairBody && (eventIds.isEmpty() || eventIds.contains(bus.tag)))
            block(bus.event)
    }
}
