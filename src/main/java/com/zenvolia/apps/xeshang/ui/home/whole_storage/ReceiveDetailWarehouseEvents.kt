package com.zenvolia.apps.xeshang.ui.home.whole_storage

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope

// Forwards every broadcast Warehouse event whose tag matches (or any tag when none given) to the block.
suspend inline fun CoroutineScope.receiveDetailWarehouseEvents(tags: Array<String>, noinline block: suspend (CoroutineScope, Any?) -> Unit) {
    broadcastChannel.openSubscription().iterator().run {
        // hasNext suspends until the next broadcast arrives and returns false only when the
        // subscription closes, so this call keeps running while it stays open.
        while (hasNext()) {
            val event = next()
            if (event.event is Warehouse && (tags.isEmpty() || event.tag in tags)) {
                block.invoke(this@receiveDetailWarehouseEvents, event.event)
            }
        }
    }
}
