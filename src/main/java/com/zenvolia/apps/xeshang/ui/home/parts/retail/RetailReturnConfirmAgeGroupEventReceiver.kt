package com.zenvolia.apps.xeshang.ui.home.parts.retail

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope

/**
 * RetailDetailReturnConfirmActivity's receiver of the picked age group (tag_bsd_age_group).
 */
class RetailReturnConfirmAgeGroupEventReceiver(private val tags: Array<String>, private val block:suspend CoroutineScope.(BSD)->Unit):suspend (CoroutineScope)->Unit{
    /**
     * Runs until cancelled or the subscription closes, so launch it in its own coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes on every broadcast BSD event whose tag is listed; an empty tag list accepts all
        for (bus in broadcastChannel.openSubscription()) {
            val event = bus.event
            if (event is BSD) {
                // Every listed tag is compared by exact string equality.
                if (tags.isEmpty() || bus.tag in tags) {
                    block(scope, event)
                }
            }
        }
    }
}
