/*
 * Subscribes to the shared broadcast event channel and suspends while the subscription is open,
 * running block for each event whose payload is a MutableList and whose tag is listed in tags,
 * with empty tags accepting any tag; consumeEach cancels the subscription when the loop ends or
 * throws.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.consumeEach

@Suppress("UNCHECKED_CAST")
@OptIn(ObsoleteCoroutinesApi::class)
suspend inline fun CoroutineScope.receiveMutableListEvent(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(Any?) -> Unit
) {
    broadcastChannel.openSubscription().consumeEach { bus ->
        val value = bus.event
        if (value is MutableList<*>) {
            if (tags.isEmpty() || tags.contains(bus.tag)) {
                block(value)
            }
        }
    }
}
