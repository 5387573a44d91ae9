/*
 * Reads the shared broadcast channel until it closes or the coroutine is cancelled, passing each
 * String event whose tag matches to block.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.create

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectSummerTimeEvents(
    vararg tags: String, block: suspend CoroutineScope.(Any?) -> Unit
) {
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event !is String) continue
        // Calling with no tags accepts every tag.
        if (tags.isEmpty() || tags.contains(bus.tag)) block(bus.event)
    }
}
