/*
 * Runs block on each broadcast Factory event whose tag matches, one at a time: the next event is
 * read only after block returns.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Factory
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveFactoryEvent(vararg tags: String, block: suspend CoroutineScope.(Any) -> Unit) {
    broadcastChannel.openSubscription().iterator().run {
        while (hasNext()) {
            next().apply {
                if (event is Factory) {
                    // An empty tag list accepts every event
                    if (tags.isEmpty() || tags.contains(tag)) {
                        // block gets the event typed as Any and must cast it.
                        block(event)
                    }
                }
            }
        }
    }
}
