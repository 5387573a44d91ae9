/*
 * Forwards each MutableList event from the shared broadcast channel, if its tag is accepted, to
 * the block; consumeEach cancels the subscription when the loop ends or fails.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * The wholesale create screen's receiver of the picked models (tag_wholesale_create_select).
 */
class WholeSaleCreateListEventReceiver(private val tags: Array<out String>, private val block: suspend CoroutineScope.(MutableList<*>) -> Unit) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        broadcastChannel.openSubscription().consumeEach {
            if (it.event is MutableList<*>) {
                // Empty tags accepts any tag.
                if (tags.isEmpty() || tags.contains(it.tag)) {
                    block(scope, it.event)
                }
            }
        }
    }
}
