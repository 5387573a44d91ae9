package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/** Passes BSD events from the broadcast channel to [block]; an empty [tags] accepts every tag. */
internal suspend fun CoroutineScope.receiveBsdEvents(
    tags: Array<String>,
    block: suspend CoroutineScope.(BSD) -> Unit
) {
    broadcastChannel.openSubscription().consumeEach { bus ->
        // Tag matching compares the event's tag against each entry, scanning the whole array for
        // every event.
        if (bus.event is BSD && (tags.isEmpty() || bus.tag in tags)) {
            block(bus.event as BSD)
        }
    }
}
