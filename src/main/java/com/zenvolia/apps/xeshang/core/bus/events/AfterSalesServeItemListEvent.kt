package com.zenvolia.apps.xeshang.core.bus.events

import com.zenvolia.apps.xeshang.model.v3.ComposedServiceItem

/**
 * 描述：服务商品配置信息事件通知
 */

data class AfterSalesServeItemListEvent(val data: ArrayList<ComposedServiceItem>)
