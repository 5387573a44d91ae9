/*
 * Runs the block for each broadcast ChildXData event whose tag is in tags; an empty tags array
 * accepts every tag.
 */
package com.zenvolia.apps.xeshang.ui.home.all

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.all.ChildXData
import kotlinx.coroutines.CoroutineScope

// receive event
internal suspend inline fun CoroutineScope.receiveEvent(
    tags: Array<String>,
    crossinline block: suspend CoroutineScope.(t: Any) -> Unit
) {
    broadcastChannel.openSubscription().iterator().apply {
        // hasNext suspends until an event arrives and ends once the subscription closes.
        while (hasNext()) {
            val bus = next()
            val event = bus.event
            if (event !is ChildXData) continue
            if (tags.isEmpty() || tags.contains(bus.tag)) block.invoke(this@receiveEvent, event)
        }
    }
}
