/*
 * Subscribes to the shared broadcast channel and runs the block for each string event whose tag
 * matches.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveEvents(vararg tags: String, block: suspend CoroutineScope.(Any) -> Unit) {
    // consumeEach keeps this call suspended while the subscription stays open and cancels it when
    // the loop ends.
    broadcastChannel.openSubscription().consumeEach { bus ->
        if (bus.event is String) {
            // An empty tag list accepts every tag; events whose payload is not a String are
            // skipped first.
            if (tags.isEmpty() || tags.contains(bus.tag)) {
                block(bus.event as String)
            }
        }
    }
}
