package com.zenvolia.apps.xeshang.core.bus.events

/**
 * 描述：消息重新加载事件通知
 */

data class MessageReloadEvent(val s: String = "")
