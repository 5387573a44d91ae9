/*
 * Runs block for each String event from broadcastChannel whose tag is in tags; empty tags accept
 * every tag.
 */
package com.zenvolia.apps.xeshang.ui.inventory

import com.drake.channel.broadcastChannel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * 特定类型事件的协程处理
 */
suspend inline fun CoroutineScope.receiveStringEvents(vararg tags: String, crossinline block: suspend CoroutineScope.(Any?) -> Unit) {
    // Suspends until cancelled; consumeEach then cancels the subscription.
    broadcastChannel.openSubscription().consumeEach { channelEvent ->
        channelEvent.takeIf { it.event is String && (tags.isEmpty() || channelEvent.tag in tags) }?.apply { block.invoke(this@receiveStringEvents, this.event) }
    }
}
