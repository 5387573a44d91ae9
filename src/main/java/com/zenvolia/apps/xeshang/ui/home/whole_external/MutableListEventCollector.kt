/*
 * Passes every MutableList event from the broadcast channel to block, in arrival order, once its
 * tag passes the filter.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_external

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectMutableListEvents(
    tags: Array<String>, block: suspend CoroutineScope.(Any?) -> Unit
) {
    for (it in broadcastChannel.openSubscription()) {
        // The element type cannot be checked here, so a list of anything, even an empty list,
        // matches.
        if (it.event is MutableList<*> && (tags.isEmpty() || tags.contains(it.tag))) {
            block(it.event)
        }
    }
}
