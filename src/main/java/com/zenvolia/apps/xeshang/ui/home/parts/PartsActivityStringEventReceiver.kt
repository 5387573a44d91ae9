/*
 * Suspends while it reads the broadcast channel and passes each String event with a matching tag
 * to block, releasing its subscription when reading stops.
 */
package com.zenvolia.apps.xeshang.ui.home.parts

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveStringEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(String) -> Unit
) {
    val subscription = broadcastChannel.openSubscription()
    try {
        for (it in subscription) {
            // Events of other types are skipped without ending the loop.
            val event = it.event as? String ?: continue
            if (tags.isEmpty() || tags.contains(it.tag)) {
                block(event)
            }
        }
    } finally {
        // This also runs when block throws or the coroutine is cancelled.
        subscription.cancel()
    }
}
