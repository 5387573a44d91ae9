package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveStringEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(Any) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        // With no tags, every tag matches; events that are not Strings are skipped.
        if (bus.event is String && (tags.isEmpty() || bus.tag in tags)) {
            block.invoke(this, bus.event)
        }
    }
}
