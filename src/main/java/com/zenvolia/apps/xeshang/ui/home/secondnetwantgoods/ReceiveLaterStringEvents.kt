package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

/**
 * Passes String events from the broadcast channel to [block]; an empty [tags] accepts every tag.
 * It is the later of the two String receivers split out of the want-goods list screen.
 */
internal suspend fun CoroutineScope.receiveLaterStringEvents(
    tags: Array<String>,
    block: suspend CoroutineScope.(String) -> Unit
) {
    broadcastChannel.openSubscription().consume {
        for (bus in this) {
            if (bus.event is String && (tags.isEmpty() || bus.tag in tags)) {
                // block is awaited here, so the next event is read only after it returns.
                block(bus.event as String)
            }
        }
    }
}
