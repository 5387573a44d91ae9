package com.zenvolia.apps.xeshang.core.bus.events

/**
 * 描述：新建售后单通知
 */

data class CreateAfterSalesEvent(val state: Boolean = false)
