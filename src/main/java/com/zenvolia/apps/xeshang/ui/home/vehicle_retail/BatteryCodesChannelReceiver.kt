/*
 * Listens on the shared broadcast channel and passes each event whose payload is a MutableList and
 * whose tag matches to the block.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

open class BatteryCodesChannelReceiver<T>(
    private val tags: Array<out String>,
    private val block: suspend CoroutineScope.(T) -> Unit,
) {
    open suspend fun collect(scope: CoroutineScope) {
        for (event in broadcastChannel.openSubscription()) {
            if (event.event !is MutableList<*>) continue
            // An empty tag array accepts events with any tag.
            if (tags.isEmpty() || tags.contains(event.tag)) {
                block.invoke(scope, event.event as T)
            }
        }
    }

}
