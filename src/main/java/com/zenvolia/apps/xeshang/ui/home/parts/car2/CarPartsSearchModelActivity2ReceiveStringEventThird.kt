package com.zenvolia.apps.xeshang.ui.home.parts.car2

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * Receives String events whose tag matches one of [tags], or any tag when none are given.
 */
fun CoroutineScope.receiveStringEventThird(vararg tags: String, block: suspend CoroutineScope.(Any) -> Unit) = launch {
    broadcastChannel.openSubscription().consumeEach {
        // The block runs inside this loop, so a slow block delays every later event.
        if (it.event is String && (tags.isEmpty() || tags.contains(it.tag))) block.invoke(this, it.event)
    }
}
