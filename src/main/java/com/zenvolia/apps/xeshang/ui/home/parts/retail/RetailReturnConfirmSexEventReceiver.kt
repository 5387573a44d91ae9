package com.zenvolia.apps.xeshang.ui.home.parts.retail

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope

/**
 * RetailDetailReturnConfirmActivity's receiver of the picked sex (tag_bsd_sex).
 */
class RetailReturnConfirmSexEventReceiver(private val tags: Array<String>, private val block:suspend CoroutineScope.(BSD)->Unit):suspend (CoroutineScope)->Unit{
    /**
     * Keeps the calling coroutine suspended here until the subscription closes or it is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes on every broadcast BSD event whose tag is listed; an empty tag list accepts all
        for (bus in broadcastChannel.openSubscription()) {
            val event = bus.event
            if (event is BSD) {
                if (tags.isEmpty() || bus.tag in tags) {
                    // Events are handled one at a time in arrival order.
                    block(scope, event)
                }
            }
        }
    }
}
