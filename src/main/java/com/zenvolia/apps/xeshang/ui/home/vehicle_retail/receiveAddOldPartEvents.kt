/*
 * Subscribes to the shared broadcast channel and runs the block for each OldInfoBean event whose
 * tag is accepted.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.OldInfoBean
import kotlinx.coroutines.CoroutineScope

/**
 * 监听事件
 * @param tags 事件标签
 */
suspend fun CoroutineScope.receiveAddOldPartEvents(vararg tags: String, block: suspend CoroutineScope.(Any?) -> Unit) {
    for (bus in broadcastChannel.openSubscription()) {
        if (bus.event is OldInfoBean) {
            // No tags means any tag is accepted.
            if (tags.isEmpty() || bus.tag in tags) block(bus.event)
        }

    }

}
