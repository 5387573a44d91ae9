package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.store.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/** Passes Store events from the broadcast channel to [block]; an empty [tags] accepts every tag. */
internal suspend fun CoroutineScope.receiveStoreEvents(
    tags: Array<String>,
    block: suspend CoroutineScope.(Store) -> Unit
) {
    broadcastChannel.openSubscription().consumeEach { bus ->
        // Events of other types, or with a tag not in tags, are skipped without ending the loop.
        if (bus.event is Store && (tags.isEmpty() || bus.tag in tags)) {
            block(bus.event as Store)
        }
    }
}
