/*
 * Suspends while reading the shared broadcast channel, and hands each Brand event whose tag
 * matches to the block.
 */
package com.zenvolia.apps.xeshang.ui.home.purchase_returns

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.Brand
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveBrandEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(Brand) -> Unit
) {
    for (action in broadcastChannel.openSubscription()) {
        // An empty tag list accepts every tag.
        if (action.event is Brand && (tags.isEmpty() || action.tag in tags)) {
            this.block(action.event as Brand)
        }
    }
}
