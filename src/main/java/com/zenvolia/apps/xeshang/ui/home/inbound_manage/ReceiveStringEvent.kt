/*
 * Suspends while subscribed to the shared broadcast event channel, passing each String payload to
 * block when its tag is in tags or tags is empty.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ObsoleteCoroutinesApi

@Suppress("UNCHECKED_CAST")
@OptIn(ObsoleteCoroutinesApi::class)
suspend inline fun CoroutineScope.receiveStringEvent(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(Any?) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        val value = bus.event
        if (value is String) {
            if (tags.isEmpty() || tags.contains(bus.tag)) {
                block(value)
            }
        }
    }
}
