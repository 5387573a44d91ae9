package com.zenvolia.apps.xeshang.core.bus.events

/**
 * 描述：售后工单新增服务商配置事件通知
 */

data class AfterSalesOrdersServiceAddEvent(val isOrdersServiceAddState: Boolean)
