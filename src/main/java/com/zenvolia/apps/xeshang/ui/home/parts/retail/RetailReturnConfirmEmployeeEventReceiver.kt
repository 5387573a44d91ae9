package com.zenvolia.apps.xeshang.ui.home.parts.retail

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Employee
import kotlinx.coroutines.CoroutineScope

/**
 * RetailDetailReturnConfirmActivity's receiver of the picked employee (tag_employee).
 */
class RetailReturnConfirmEmployeeEventReceiver(private val tags: Array<String>, private val block:suspend CoroutineScope.(Employee)->Unit):suspend (CoroutineScope)->Unit{
    /**
     * Does not return on its own; the loop ends only when the subscription closes or the caller is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes on every broadcast Employee event whose tag is listed; an empty tag list accepts all
        for (bus in broadcastChannel.openSubscription()) {
            val event = bus.event
            if (event is Employee) {
                if (tags.isEmpty() || bus.tag in tags) {
                    // The block gets the caller's scope as its receiver.
                    block(scope, event)
                }
            }
        }
    }
}
