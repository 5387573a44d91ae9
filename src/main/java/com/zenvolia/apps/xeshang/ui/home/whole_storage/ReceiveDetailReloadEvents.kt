/*
 * Subscribes to the broadcast channel and, until the subscription ends, passes each String event
 * whose tag is listed, or any tag when none are listed, to the block.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveDetailReloadEvents(tags: Array<String>, noinline block: suspend (CoroutineScope, Any?) -> Unit) {
    broadcastChannel.openSubscription().iterator().run {
        while (hasNext()) {
            val event = next()
            if (event.event is String && (tags.isEmpty() || event.tag in tags)) {
                block.invoke(this@receiveDetailReloadEvents, event.event)
            }
        }
    }
}
