package com.zenvolia.apps.xeshang.ui.home.transfer

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

/**
 * The transfer create screen's receiver of the picked models (tag_transfer_create_select).
 * 接收 MutableList<*> 类型的事件
 */
suspend inline fun <reified T : MutableList<*>> CoroutineScope.receiveMutableListEvents(
    vararg tags: String, // 可变参数，用于过滤事件标签
    noinline block: suspend (CoroutineScope, T) -> Unit // 事件处理块，参数为协程作用域和事件本身
) =  broadcastChannel.openSubscription().consume {
    // 遍历通道，不断吐出数据
    for (e in this) {
        // 确保只处理 MutableList<*> 类型的事件
        if (e.event !is MutableList<*>) continue
        // 判断tags，过滤
        if (tags.isEmpty() || tags.contains(e.tag)) block.invoke(this@receiveMutableListEvents, e.event as T)
    }
}
