/*
 * Delivers each broadcast String event whose tag matches to block, suspending until the channel
 * closes or the calling coroutine is cancelled.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveStringEvent(vararg tags: String, block: suspend CoroutineScope.(Any) -> Unit) {
    broadcastChannel.openSubscription().iterator().run {
        while (hasNext()) {
            next().apply {
                if (event is String) {
                    // An empty tag list accepts every event
                    if (tags.isEmpty() || tags.contains(tag)) {
                        // block receives the string payload, not its tag.
                        block(event)
                    }
                }
            }
        }
    }
}
