package com.zenvolia.apps.xeshang.core.bus.events

/**
 * 描述：售后工单转单操作事件通知
 */

data class AfterSalesOrdersTransferEvent(val isTransferOrderState: Boolean)
