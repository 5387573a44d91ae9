package com.zenvolia.apps.xeshang.core.bus.events

/**
 * 描述：售后质保单编辑更新操作事件通知
 */

data class AfterSalesEditGuaranteeEvent(val isEditGuarantee: Boolean)
