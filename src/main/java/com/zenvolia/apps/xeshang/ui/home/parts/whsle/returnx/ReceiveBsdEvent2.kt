package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveBsdEvent2(
    vararg tags: String,
    block: suspend CoroutineScope.(Any) -> Unit
) {
    // The loop suspends until the subscription closes or this coroutine is cancelled.
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is BSD && (tags.isEmpty() || bus.tag in tags)) {
            block.invoke(this, bus.event)
        }
    }
}
