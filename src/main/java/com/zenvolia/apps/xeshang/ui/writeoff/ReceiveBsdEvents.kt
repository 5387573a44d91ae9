/*
 * Subscribes to the broadcast channel and runs block for each BSD event whose tag is listed, or
 * for every BSD event when no tags are given.
 */
package com.zenvolia.apps.xeshang.ui.writeoff

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.receiveBsdEvents(
    vararg tags: String,
    noinline block: suspend CoroutineScope.(BSD) -> Unit
) {
    // Suspends the caller until the subscription closes.
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        if (event !is BSD) continue
        if (tags.isEmpty() || tags.contains(bus.tag))
            block(event)
    }
}
