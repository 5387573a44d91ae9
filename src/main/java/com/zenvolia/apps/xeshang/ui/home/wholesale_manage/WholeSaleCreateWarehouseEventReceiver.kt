/*
 * Forwards Warehouse events with an accepted tag from the shared broadcast channel to the block,
 * suspending until the subscription closes or is cancelled.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * The wholesale create screen's receiver of the picked out warehouse (tag_wholesale_create_outstorage).
 */
class WholeSaleCreateWarehouseEventReceiver(private val tags: Array<out String>, private val block: suspend CoroutineScope.(Warehouse) -> Unit) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        broadcastChannel.openSubscription().consumeEach {
            if (it.event is Warehouse) {
                if (tags.isEmpty() || tags.contains(it.tag)) {
                    // Awaited before the next event is read, so a slow block holds back later
                    // events.
                    block(scope, it.event)
                }
            }
        }
    }
}
