package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

// Passes String events whose tag is one of [tags] (or any tag when none are given) to [block].
suspend fun CoroutineScope.receiveBomEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(String) -> Unit
) {
    // Each call opens its own subscription and suspends between events; the loop ends only when
    // the channel closes, so cancel the scope.
    broadcastChannel.openSubscription().consume { iterator().let { iterator ->
        while (iterator.hasNext()) {
            iterator.next().let next@{ bus ->
                if (bus.event !is String) return@next
                if (tags.isNotEmpty() && !tags.contains(bus.tag)) return@next
                block(this@receiveBomEvents, bus.event as String)
            }
        }
    } }
}
