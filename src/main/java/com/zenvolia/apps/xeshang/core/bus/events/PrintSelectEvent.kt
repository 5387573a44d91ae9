package com.zenvolia.apps.xeshang.core.bus.events

/**
 * title : 打印机选择
 */
data class PrintSelectEvent(val address: String)
