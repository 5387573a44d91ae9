/*
 * Suspends while reading the shared broadcast channel and calls block for each String event; with
 * no tags any tag passes, otherwise the tag must be listed.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

@JvmSynthetic
public suspend inline fun CoroutineScope.receiveStringEvent(
    vararg tags: String, noinline block: suspend CoroutineScope.(String) -> Unit) {
    broadcastChannel.openSubscription().consumeEach { bus ->
        if (bus.event is String &&
            (tags.isEmpty() || tags.contains(bus.tag))
        ) {
            block(bus.event as String)
        }
    }
}
