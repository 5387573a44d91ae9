package com.zenvolia.apps.xeshang.core.bus.events

/**
 * 描述：售后工单取消恢复操作事件通知
 */

data class AfterSalesOrdersCancelRecoverEvent(val isCancelRecoverOrderState: Boolean)
