package com.zenvolia.apps.xeshang.core.bus.events

/**
 * 描述：客户信息修改或者绑定客户事件通知
 */

data class CusCompEvent(val data: Any? = null)
