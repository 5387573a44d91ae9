/*
 * Reads every broadcast event and hands each BSD whose tag matches to block.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.create

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveBSDEvents(
    vararg tags: String, block: suspend CoroutineScope.(BSD) -> Unit
) {
    // consumeEach cancels the subscription when the loop ends or throws.
    broadcastChannel.openSubscription().consumeEach { bus ->
        // An empty tag list accepts events with any tag
        if (bus.event is BSD && (tags.isEmpty() || tags.contains(bus.tag))) {
            // The next event is read only after block returns.
            block.invoke(this, bus.event as BSD)
        }
    }
}
