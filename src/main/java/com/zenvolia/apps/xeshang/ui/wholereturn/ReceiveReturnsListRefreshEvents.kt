/*
 * Hands each String broadcast event with an accepted tag to the block, run with the calling scope
 * as receiver.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** The returns list's String receiver (tag_external_create, tag_whsle_return_refresh). */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun CoroutineScope.receiveReturnsListRefreshEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Any?) -> Unit
) {
    // Suspends between events and exits when the subscription closes or the coroutine is
    // cancelled.
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        if (event is String && (tags.isEmpty() || bus.tag in tags)) {
            block(this, event)
        }
    }
}
