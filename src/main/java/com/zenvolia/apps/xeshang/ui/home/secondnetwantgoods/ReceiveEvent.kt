/*
 * Suspends the caller and reads every broadcast message until the coroutine is cancelled. It
 * passes each event of type T to receive when no tags are given, or when the message tag matches
 * one of them.
 */
package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

suspend inline fun <reified T> CoroutineScope.receiveEvent(
    vararg tag: String = emptyArray(),
    receive: suspend CoroutineScope.(T) -> Unit,
) {
    val eventChannels = broadcastChannel.openSubscription()
    try {
        for (msg in eventChannels) {
            if (msg.event is T) {
                if (tag.isEmpty() || tag.contains(msg.tag)) {
                    receive(msg.event as T)
                }
            }
        }
    } finally {
        // The finally block closes the subscription even when the loop ends by cancellation.
        eventChannels.cancel()
    }
}
