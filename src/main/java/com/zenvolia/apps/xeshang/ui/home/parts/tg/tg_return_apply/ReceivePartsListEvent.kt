package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

/**
 * Receives list events; the new return application and new return part screens take the picked parts (tag_parts) with it.
 */
suspend fun CoroutineScope.receivePartsListEvent(vararg tags: String, block: suspend CoroutineScope.(Any) -> Unit) {
    broadcastChannel.openSubscription().iterator().run {
        while (hasNext()) {
            next().apply {
                // Any List passes whatever its element type, so block must check the contents
                // itself.
                if (event is List<*>) {
                    // An empty tag list accepts every event
                    if (tags.isEmpty() || tags.contains(tag)) {
                        block(event)
                    }
                }
            }
        }
    }
}
