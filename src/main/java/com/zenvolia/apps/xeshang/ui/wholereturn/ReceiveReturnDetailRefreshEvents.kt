/*
 * Listens on the shared broadcast channel and runs a callback for each String event whose tag
 * matches the given filter.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** The return detail's String receiver (tag_whsle_return_refresh). */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun CoroutineScope.receiveReturnDetailRefreshEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Any?) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        // An empty tags list accepts every tag.
        if (event is String && (tags.isEmpty() || bus.tag in tags)) {
            block(this, event)
        }
    }
}
