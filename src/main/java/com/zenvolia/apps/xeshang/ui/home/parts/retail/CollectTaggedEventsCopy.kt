/*
 * Runs the same tag-filtered loop over BSD events as a file-private function, until the
 * subscription closes or the coroutine is cancelled.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

private suspend fun CoroutineScope.collectTaggedEventsCopy(
    vararg tags: String,
    block: suspend CoroutineScope.(BSD) -> Unit,
) {
    broadcastChannel.openSubscription().consume {
        for (bus in this) {
            val event = bus.event
            // With no tags, each BSD event passes; with tags, bus.tag must equal one of them.
            if (event is BSD && (tags.isEmpty() || tags.contains(bus.tag))) {
                block(event)
            }
        }
    }
}
