/*
 * Subscribes to the shared broadcast channel and runs block for each String event whose tag
 * matches.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * 接收可变数量的[tags]的[String]事件
 */
suspend fun CoroutineScope.receiveStringEvents(vararg tags: String, block: suspend CoroutineScope.(String) -> Unit) {
    broadcastChannel.openSubscription().consumeEach { bus ->
        if (bus.event is String) {
            // An empty tags list accepts events with any tag.
            if (tags.isEmpty() || tags.contains(bus.tag)) block(bus.event as String)
        }
    }
}
