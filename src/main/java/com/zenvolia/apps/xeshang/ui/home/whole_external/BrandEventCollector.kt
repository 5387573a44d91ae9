/*
 * Subscribes to the shared broadcast channel and runs block on each Brand event, one after
 * another, for as long as the subscription stays open.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_external

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.Brand
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectBrandEvents(
    tags: Array<String>, block: suspend CoroutineScope.(Any?) -> Unit
) {
    for (it in broadcastChannel.openSubscription()) {
        // An empty tags array accepts any tag; otherwise the tag must match an entry exactly.
        if (it.event is Brand && (tags.isEmpty() || tags.contains(it.tag))) {
            block(it.event)
        }
    }
}
