/*
 * Suspends while handing every BSD event from the broadcast channel to block, filtered by tag.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

internal suspend fun CoroutineScope.collectTaggedEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(BSD) -> Unit
) {
    // consume cancels the subscription once the loop ends or block throws, so no subscription is
    // left open.
    broadcastChannel.openSubscription().consume {
        for (bus in this) {
            val event = bus.event
            if (event is BSD && (tags.isEmpty() || tags.contains(bus.tag))) {
                block(event)
            }
        }
    }
}
