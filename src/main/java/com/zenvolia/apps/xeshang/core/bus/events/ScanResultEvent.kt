/*
 * Carries the scanned text plus an optional request code, null by default.
 */
package com.zenvolia.apps.xeshang.core.bus.events

data class ScanResultEvent(
    val data: String,
    val requestScanCode: Int? = null  // * 扫码结果回调 请求码
)
