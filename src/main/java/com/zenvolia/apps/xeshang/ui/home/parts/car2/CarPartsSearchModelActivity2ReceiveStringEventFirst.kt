package com.zenvolia.apps.xeshang.ui.home.parts.car2

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * Receives String events whose tag matches one of [tags], or any tag when none are given.
 */
fun CoroutineScope.receiveStringEventFirst(vararg tags: String, block: suspend CoroutineScope.(Any) -> Unit) = launch {
    broadcastChannel.openSubscription().consumeEach {
        if (it.event is String) {
            if (tags.isEmpty() || tags.contains(it.tag)) {
                block.invoke(this, it.event)
            }
        }
    }
}
