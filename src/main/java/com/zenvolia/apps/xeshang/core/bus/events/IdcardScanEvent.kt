package com.zenvolia.apps.xeshang.core.bus.events

/**
 * 描述：身份证识别结果回调事件通知
 */

data class IdcardScanEvent(val data: String)
