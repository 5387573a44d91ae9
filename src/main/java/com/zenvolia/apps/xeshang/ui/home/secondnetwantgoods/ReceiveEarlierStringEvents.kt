package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * Passes String events from the broadcast channel to [block]; an empty [tags] accepts every tag.
 * It is the earlier of the two String receivers split out of the want-goods list screen.
 */
internal suspend fun CoroutineScope.receiveEarlierStringEvents(
    tags: Array<String>,
    block: suspend CoroutineScope.(String) -> Unit
) {
    // Runs until the channel closes, this coroutine is cancelled, or block throws; it suspends
    // between events.
    broadcastChannel.openSubscription().consumeEach { bus ->
        if (bus.event is String && (tags.isEmpty() || bus.tag in tags)) {
            block(bus.event as String)
        }
    }
}
