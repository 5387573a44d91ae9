package com.zenvolia.apps.xeshang.ui.home.parts.retail

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope

/**
 * RetailDetailReturnConfirmActivity's receiver of the picked warehouse (tag_warehouse).
 */
class RetailReturnConfirmWarehouseEventReceiver(private val tags: Array<String>, private val block:suspend CoroutineScope.(Warehouse)->Unit):suspend (CoroutineScope)->Unit{
    /**
     * Suspends for as long as the subscription is open; cancelling the caller ends the loop.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes on every broadcast Warehouse event whose tag is listed; an empty tag list accepts all
        for (bus in broadcastChannel.openSubscription()) {
            val event = bus.event
            if (event is Warehouse) {
                // Each tag must exactly equal one of the strings in the array.
                if (tags.isEmpty() || bus.tag in tags) {
                    // A slow handler here delays handling of later events.
                    block(scope, event)
                }
            }
        }
    }
}
