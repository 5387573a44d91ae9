package com.zenvolia.apps.xeshang.core.bus.events

/**
 * title : 打印链接状态变换
 */
data class PrintStateChangeEvent(val state: String)
