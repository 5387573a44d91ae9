package com.zenvolia.apps.xeshang.ui.wholereturn

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun CoroutineScope.receiveStringEvents1(
    vararg tags: String,
    block: suspend CoroutineScope.(Any?) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        // An empty tags list accepts every String event; otherwise bus.tag must equal one of the
        // tags.
        if (event is String && (tags.isEmpty() || bus.tag in tags)) {
            block(this, event)
        }
    }
}
