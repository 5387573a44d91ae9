package com.zenvolia.apps.xeshang.ui.home.parts.retail

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.store.Store
import kotlinx.coroutines.CoroutineScope

/**
 * RetailDetailReturnConfirmActivity's receiver of the picked store (tag_store).
 */
class RetailReturnConfirmStoreEventReceiver(private val tags: Array<String>, private val block:suspend CoroutineScope.(Store)->Unit):suspend (CoroutineScope)->Unit{
    /**
     * Loops until the subscription closes, so the calling coroutine stays here until it is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes on every broadcast Store event whose tag is listed; an empty tag list accepts all
        for (bus in broadcastChannel.openSubscription()) {
            val event = bus.event
            // Events of any other type are ignored without notice.
            if (event is Store) {
                if (tags.isEmpty() || bus.tag in tags) {
                    // The block runs to completion before the next event is read.
                    block(scope, event)
                }
            }
        }
    }
}
