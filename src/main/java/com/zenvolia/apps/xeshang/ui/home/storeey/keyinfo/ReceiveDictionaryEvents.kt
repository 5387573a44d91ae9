/*
 * Subscribes to the shared broadcast channel and runs the block, in the caller's scope, for each
 * Dictionary event whose tag matches.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.keyinfo

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.Dictionary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

suspend inline fun <reified T> CoroutineScope.receiveDictionaryEvents(
    vararg tags: String, crossinline block: suspend CoroutineScope.(T) -> Unit
) = broadcastChannel.openSubscription().consume {
    for (e in this) {
        if (e.event is Dictionary) {
            // An empty tag list accepts every tag.
            if (tags.isNotEmpty() && e.tag !in tags) continue
            block.invoke(this@receiveDictionaryEvents, e.event as T)
        }
    }
}
