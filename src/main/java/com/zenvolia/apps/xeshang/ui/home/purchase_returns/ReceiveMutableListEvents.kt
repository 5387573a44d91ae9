/*
 * Loops over a new broadcast-channel subscription and calls the block for each MutableList event,
 * one at a time.
 */
package com.zenvolia.apps.xeshang.ui.home.purchase_returns

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

/**
 * 接收列表事件
 */
suspend inline fun CoroutineScope.receiveMutableListEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(MutableList<*>) -> Unit
) {
    for (action in broadcastChannel.openSubscription()) {
        // When no tags are given, any tag passes, and the list's elements are not checked.
        if (action.event is MutableList<*> && (tags.isEmpty() || action.tag in tags)) {
            this.block(action.event as MutableList<*>)
        }
    }
}
