package com.zenvolia.apps.xeshang.core.bus.events

/**
 * 描述：售后工单更新操作事件通知
 */

data class AfterSalesOrdersRefreshEvent(val isUpdateOrderState: Boolean)
