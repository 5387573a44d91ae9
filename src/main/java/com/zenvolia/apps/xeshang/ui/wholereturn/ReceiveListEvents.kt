/*
 * Loops over a subscription to the shared broadcast channel and passes each MutableList event
 * whose tag is listed, or every one when no tags are given, to receiver.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveListEvents(
    vararg tags: String,
    crossinline receiver: suspend CoroutineScope.(event: Any?) -> Unit,
){
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        if (event is MutableList<*> && (tags.isEmpty() || tags.contains(bus.tag))) receiver(event)
    }
}
