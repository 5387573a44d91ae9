/*
 * Suspends while reading a fresh broadcast-channel subscription, handing each BSD event's payload
 * to block in this coroutine scope.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveBsdEvents2(vararg tags: String, block: suspend CoroutineScope.(event: Any) -> Unit) {
    for (event in broadcastChannel.openSubscription()) {
        if (event.event is BSD) {
            // With no tags, any tag matches.
            if (tags.isEmpty() || event.tag in tags) block(event.event)
        }
    }
}
