package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class WholeSaleCreateActivityInitDataReceiveEventWarehouse(private val tags: Array<out String>, private val block: suspend CoroutineScope.(Warehouse) -> Unit) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Keeps collecting broadcasts until cancelled, so launch this in a scope that ends
        // appropriately.
        broadcastChannel.openSubscription().consumeEach {
            if (it.event is Warehouse) {
                // No tags means any tag passes; otherwise only the listed tags are handled.
                if (tags.isEmpty() || tags.contains(it.tag)) {
                    block(scope, it.event as Warehouse)
                }
            }
        }
    }
}
