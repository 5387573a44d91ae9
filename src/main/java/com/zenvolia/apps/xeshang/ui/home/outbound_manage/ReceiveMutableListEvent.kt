/*
 * Suspends while reading the shared broadcast channel, calling block with each MutableList event
 * whose tag is in tags, or with every such event when no tags are given.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

@JvmSynthetic
public suspend inline fun CoroutineScope.receiveMutableListEvent(
    vararg tags: String, noinline block: suspend CoroutineScope.(MutableList<*>) -> Unit) {
    broadcastChannel.openSubscription().consumeEach { bus ->
        if (bus.event is MutableList<*> &&
            (tags.isEmpty() || tags.contains(bus.tag))
        ) {
            block(bus.event as MutableList<*>)
        }
    }
}
