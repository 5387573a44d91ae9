package com.zenvolia.apps.xeshang.core.bus.events

import com.zenvolia.apps.xeshang.model.v3.ServeItem

/**
 * 描述：单条服务商品配置信息事件通知
 */

data class AfterSalesServeItemEvent(val data: ServeItem?, val serveType: Int)
