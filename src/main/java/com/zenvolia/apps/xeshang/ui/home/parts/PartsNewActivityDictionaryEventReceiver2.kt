package com.zenvolia.apps.xeshang.ui.home.parts

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.Dictionary
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveDictionaryEvents2(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(Dictionary) -> Unit
) {
    for (it in broadcastChannel.openSubscription()) {
        val event = it.event as? Dictionary ?: continue
        // Only Dictionary events get here; an empty tag list lets every tag through.
        if (tags.isEmpty() || tags.contains(it.tag)) {
            block(event)
        }
    }
}
