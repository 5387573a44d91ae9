/*
 * Runs block for each BSD event from a new broadcast-channel subscription, suspending until that
 * subscription ends.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveBsdEvents(vararg tags: String, block: suspend CoroutineScope.(event: Any) -> Unit) {
    for (event in broadcastChannel.openSubscription()) {
        if (event.event is BSD) {
            // Empty tags accept every tag.
            if (tags.isEmpty() || event.tag in tags) block(event.event)
        }
    }
}
