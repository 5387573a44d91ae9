package com.zenvolia.apps.xeshang.ui.home.receipt_notice

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

/**
 * Passes String events from the broadcast channel to [block] when their tag is one of [tags],
 * or for any tag when no tags are given.
 */
suspend fun CoroutineScope.receiveEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(Any) -> Unit
) {
    // Loops until the subscription closes or the scope is cancelled. Events that are not Strings
    // are skipped.
    broadcastChannel.openSubscription().consume {
        for (bus in this) {
            (bus.event as? String)?.apply {
                // An empty tag list accepts every tag.
                if (tags.isEmpty() || tags.contains(bus.tag)) {
                    this@receiveEvent.block(this)
                }
            }
        }
    }
}
