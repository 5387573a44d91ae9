package com.zenvolia.apps.xeshang.core.bus.events

/**
 * 描述：售后工单恢复操作事件通知
 */

data class AfterSalesOrdersRecoverEvent(val isRecoverOrderState: Boolean)
