/*
 * Waits one second, then sends an event tagged Constants.KEY_EVENT_SCAN.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.constants.Constants
import kotlinx.coroutines.delay

suspend fun sendScanEventAfterDelay() {
    delay(1000L)
    sendEvent("", Constants.KEY_EVENT_SCAN)
}
