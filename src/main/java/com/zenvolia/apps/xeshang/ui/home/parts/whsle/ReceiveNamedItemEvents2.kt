package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveNamedItemEvents2(
    vararg tags: String, block: suspend CoroutineScope.(BSD) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        // Non-BSD events are skipped; with no tags given, an event under any tag passes.
        if (bus.event is BSD && (tags.isEmpty() || tags.contains(bus.tag)))
            block(bus.event as BSD)
    }
}
