/*
 * Runs the block for each list event from the shared broadcast channel whose tag is accepted.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

/**
 * 监听事件
 * @param tags 事件标签
 */
suspend fun CoroutineScope.receiveChargerConfirmEvents(vararg tags: String, block: suspend CoroutineScope.(Any?) -> Unit) {
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is MutableList<*>) {
            // An empty tag list lets any tag through.
            if (tags.isEmpty() || bus.tag in tags) block(bus.event)
        }

    }

}
