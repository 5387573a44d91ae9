package com.zenvolia.apps.xeshang.ui.home.transfer

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

//一些公共的协程基础方法


/**
 * The transfer create screen's receiver of the picked out warehouse (tag_transfer_create_outstorage).
 * 接收 Warehouse 类型的事件
 */
suspend fun <T> CoroutineScope.receiveOutWarehouseEvents(vararg tags: String, block: suspend (CoroutineScope, T) -> Unit) =
    broadcastChannel.openSubscription().consume {
        // 遍历通道，不断吐出数据
        for (e in this) {
            // 确保只处理 Warehouse 类型的事件
            if (e.event !is Warehouse) continue
            // 判断tags，过滤
            if (tags.isEmpty() || tags.contains(e.tag)) block.invoke(this@receiveOutWarehouseEvents, e.event as T)
        }
    }
