package com.zenvolia.apps.xeshang.ui.home.parts.car2

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * Receives [Parts] events whose tag matches one of [tags], or any tag when none are given.
 */
fun CoroutineScope.receivePartsEvent(vararg tags: String, block: suspend CoroutineScope.(Any) -> Unit) = launch {
    // Runs until the scope is cancelled, and only events sent after this subscription opens
    // arrive.
    broadcastChannel.openSubscription().consumeEach {
        if (it.event is Parts && (tags.isEmpty() || tags.contains(it.tag))) block.invoke(this, it.event)
    }
}
