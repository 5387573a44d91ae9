/*
 * Waits one second, then broadcasts an event tagged with the scan event key.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.constants.Constants
import kotlinx.coroutines.delay

suspend fun sendScanEventAfterDelay() {
    delay(1000)
    sendEvent(
        "",
        Constants.KEY_EVENT_SCAN
    )
}
