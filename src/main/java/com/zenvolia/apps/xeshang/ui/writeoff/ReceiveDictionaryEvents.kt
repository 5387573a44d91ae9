/*
 * Subscribes to the broadcast channel and runs block for each Dictionary event with a listed tag,
 * or for every Dictionary event when tags is empty.
 */
package com.zenvolia.apps.xeshang.ui.writeoff

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.Dictionary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

internal suspend inline fun CoroutineScope.receiveDictionaryEvents(
    vararg tags: String,
    noinline block: suspend CoroutineScope.(Dictionary) -> Unit
) {
    // consumeEach cancels the subscription when the loop ends or block throws.
    broadcastChannel.openSubscription().consumeEach { bus ->
        val event = bus.event
        // Skips to the next event, like continue.
        if (event !is Dictionary) return@consumeEach
        if (tags.isEmpty() || tags.contains(bus.tag))
            block(event)
    }
}
