/*
 * Filters the shared broadcast stream down to Store events, calling the block for each one whose
 * tag is accepted.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.store.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun CoroutineScope.receiveStoreEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Any?) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        // Non-Store events are skipped, and no tags means any tag passes.
        if (event is Store && (tags.isEmpty() || bus.tag in tags)) {
            block(this, event)
        }
    }
}
