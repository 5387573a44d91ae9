/*
 * Suspends while it reads the broadcast channel and calls block for each Dictionary event whose
 * tag passes the filter.
 */
package com.zenvolia.apps.xeshang.ui.home.parts

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.Dictionary
import kotlinx.coroutines.CoroutineScope

/**
 * PartsNewActivity's receiver of the picked goods type (tag_dictionary_PARTS_TYPE).
 */
suspend inline fun CoroutineScope.receivePartsTypeDictionaryEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(Dictionary) -> Unit
) {
    // The loop waits for each next event until the channel closes or the coroutine is cancelled.
    for (it in broadcastChannel.openSubscription()) {
        val event = it.event as? Dictionary ?: continue
        // With no tags every Dictionary passes; with tags "a" an event tagged "b" is dropped.
        if (tags.isEmpty() || tags.contains(it.tag)) {
            block(event)
        }
    }
}
