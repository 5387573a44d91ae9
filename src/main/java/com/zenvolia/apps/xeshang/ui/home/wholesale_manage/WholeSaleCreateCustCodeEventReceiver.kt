/*
 * Listens on the shared broadcast channel and hands each CustCodeData event with an accepted tag
 * to the block, in the caller's scope, until cancelled.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.common.CustCodeData
import kotlinx.coroutines.CoroutineScope

/**
 * The wholesale create screen's receiver of the picked buyer store (tag_wholesale_create_store).
 */
class WholeSaleCreateCustCodeEventReceiver(private val tags: Array<out String>, private val block: suspend CoroutineScope.(CustCodeData) -> Unit) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val subscription = broadcastChannel.openSubscription()
        try {
            for (it in subscription) {
                if (it.event is CustCodeData) {
                    // Empty tags means any tag is accepted.
                    if (tags.isEmpty() || tags.contains(it.tag)) {
                        block(scope, it.event)
                    }
                }
            }
        } finally {
            // Releases the subscription even when cancelled or when the block throws.
            subscription.cancel()
        }
    }
}
