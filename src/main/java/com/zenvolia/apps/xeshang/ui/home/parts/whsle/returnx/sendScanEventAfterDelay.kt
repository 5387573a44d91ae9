/*
 * Waits one second, then broadcasts an event tagged Constants.KEY_EVENT_SCAN.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.constants.Constants
import kotlinx.coroutines.delay

/**
 * 延时1秒后发送扫码事件
 */
private suspend fun sendScanEventAfterDelay() {
    // delay suspends the coroutine without blocking its thread.
    delay(1000)
    sendEvent("", Constants.KEY_EVENT_SCAN)
}
