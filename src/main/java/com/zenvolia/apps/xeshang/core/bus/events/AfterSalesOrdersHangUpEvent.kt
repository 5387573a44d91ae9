package com.zenvolia.apps.xeshang.core.bus.events

/**
 * 描述：售后工单挂起操作事件通知
 */

data class AfterSalesOrdersHangUpEvent(var hangUp: Boolean, var storeId: String?) {
}
