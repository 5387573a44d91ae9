/*
 * Listens on the shared broadcast channel and hands each BSD event to block when its tag is
 * listed, or for every tag when none are given.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.create

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

internal suspend fun CoroutineScope.collectNamedItemEvents(
    vararg tags: String, block: suspend CoroutineScope.(Any?) -> Unit
) {
    // consume cancels the subscription once the loop exits, whether normally or by an exception.
    broadcastChannel.openSubscription().consume {
        for (bus in this) {
            if (bus.event !is BSD) continue
            if (tags.isEmpty() || tags.contains(bus.tag)) block(bus.event)
        }
    }
}
