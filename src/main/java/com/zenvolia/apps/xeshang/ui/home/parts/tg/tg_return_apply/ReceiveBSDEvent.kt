/*
 * Passes each BSD event from the broadcast channel whose tag is listed to block; events of other
 * types are skipped.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveBSDEvent(vararg tags: String, block: suspend CoroutineScope.(Any) -> Unit) {
    broadcastChannel.openSubscription().iterator().run {
        // hasNext suspends, so the loop ends only when the channel closes or the coroutine is
        // cancelled.
        while (hasNext()) {
            next().apply {
                if (event is BSD) {
                    // An empty tag list accepts every event
                    if (tags.isEmpty() || tags.contains(tag)) {
                        block(event)
                    }
                }
            }
        }
    }
}
