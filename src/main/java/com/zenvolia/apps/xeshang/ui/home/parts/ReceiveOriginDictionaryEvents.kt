/*
 * Suspends while it reads the broadcast channel and calls block for each Dictionary event whose
 * tag passes the filter.
 */
package com.zenvolia.apps.xeshang.ui.home.parts

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.Dictionary
import kotlinx.coroutines.CoroutineScope

/**
 * PartsNewActivity's receiver of the picked origin (tag_dictionary_ORIGIN_ESMDM).
 */
suspend inline fun CoroutineScope.receiveOriginDictionaryEvents(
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
