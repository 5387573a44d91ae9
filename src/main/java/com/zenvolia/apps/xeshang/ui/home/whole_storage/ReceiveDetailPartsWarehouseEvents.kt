/*
 * Subscribes to the broadcast channel and, until the subscription ends, passes each Warehouse
 * event with an accepted tag to the block.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveDetailPartsWarehouseEvents(tags: Array<String>, noinline block: suspend (CoroutineScope, Any?) -> Unit) {
    broadcastChannel.openSubscription().iterator().run {
        while (hasNext()) {
            val event = next()
            // An empty tags array accepts every tag.
            if (event.event is Warehouse && (tags.isEmpty() || event.tag in tags)) {
                // The block finishes before the next event is read.
                block.invoke(this@receiveDetailPartsWarehouseEvents, event.event)
            }
        }
    }
}
