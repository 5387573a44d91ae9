package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

/**
 * Receives list events; the new return application takes its return parts (tag_tg_return_parts_list) with it.
 * Inlined at each call site; crossinline forbids a non-local return from block, so it cannot end
 * the receive loop early.
 */
suspend inline fun CoroutineScope.receiveReturnPartsListEvent(vararg tags: String, crossinline block: suspend CoroutineScope.(Any) -> Unit) {
    broadcastChannel.openSubscription().iterator().run {
        while (hasNext()) {
            next().apply {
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
