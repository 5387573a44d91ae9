package com.zenvolia.apps.xeshang.ui.home.parts.car

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * 事件接收
 */
suspend fun CoroutineScope.receiveEvents(vararg tags: String, action: suspend CoroutineScope.(Any) -> Unit) {
    // Only String events whose tag matches (or any tag when none are given) reach the action
    broadcastChannel.openSubscription().consumeEach { bus ->
        // The action runs inline, so a slow action delays reading every later event.
        if (bus.event is String && (tags.isEmpty() || tags.contains(bus.tag))) action(bus.event)
    }
}
