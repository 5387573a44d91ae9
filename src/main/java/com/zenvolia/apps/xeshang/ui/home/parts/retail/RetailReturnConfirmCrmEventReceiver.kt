package com.zenvolia.apps.xeshang.ui.home.parts.retail

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Crm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

/**
 * RetailDetailReturnConfirmActivity's receiver of the picked customer (tag_crm).
 */
class RetailReturnConfirmCrmEventReceiver(private val tags: Array<String>, private val block:suspend CoroutineScope.(Crm)->Unit):suspend (CoroutineScope)->Unit{
    /**
     * Never returns while the subscription stays open; stop it by cancelling the calling
     * coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes on every broadcast Crm event whose tag is listed; an empty tag list accepts all
        broadcastChannel.openSubscription().consume { for (bus in this) {
            val event = bus.event
            if (event is Crm) {
                if (tags.isEmpty() || bus.tag in tags) {
                    // Runs inline, so the next event waits until this block finishes.
                    block(scope, event)
                }
            }
        }
        }
    }
}
