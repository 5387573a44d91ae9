/*
 * Suspends while it reads a broadcast-channel subscription. It passes each String event to the
 * action, but only when no tags are given or the event's tag matches one of them.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.manager

import com.drake.channel.broadcastChannel

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveSummerTimeEvents(vararg tags: String, action: suspend CoroutineScope.(event: String) -> Unit? ){
    // The loop runs until the channel closes or the coroutine is cancelled.
    for (obj in broadcastChannel.openSubscription()) {
        val event = obj.event
        if (event is String) {
            if (tags.isEmpty() || tags.contains(obj.tag)) {
                action(event)
            }
        }
    }
}
