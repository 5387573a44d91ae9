/*
 * Forwards String events from the shared broadcast channel with an accepted tag to the block, one
 * at a time, in the caller's scope.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

/**
 * The wholesale create screen's receiver of scanned codes (Constants.KEY_EVENT_PIFA).
 */
class WholeSaleCreateStringEventReceiver(private val tags: Array<out String>, private val block: suspend CoroutineScope.(kotlin.String) -> Unit) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        // consume cancels the subscription however the loop exits.
        broadcastChannel.openSubscription().consume { for (it in this) {
            if (it.event is kotlin.String) {
                // Empty tags accepts any tag.
                if (tags.isEmpty() || tags.contains(it.tag)) {
                    block(scope, it.event)
                }
            }
        } }
    }
}
