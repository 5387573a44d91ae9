/*
 * Passes each String event with an accepted tag, read from a new broadcast channel subscription,
 * to block run on scope until the channel closes.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

/**
 * 订阅消息通道，接收 String 类型的事件
 *
 * @param [scope] 作用域
 * @param [tags] 标签，为空时接收所有标签的事件
 * @param [block] 接收到事件后执行的逻辑
 */
suspend fun receiveChargerCodeEvents(scope: CoroutineScope,
                                     vararg tags: String,
                                     block: suspend CoroutineScope.(Any?) -> Unit){
    broadcastChannel.openSubscription().apply {
        for (bus in this) {
            if (bus.event is String){
                // block receives the event as Any? even after the String check, and it runs before
                // the next event is read.
                if (tags.isEmpty() || bus.tag in tags) scope.block(bus.event)
            }

        }
    }
}
