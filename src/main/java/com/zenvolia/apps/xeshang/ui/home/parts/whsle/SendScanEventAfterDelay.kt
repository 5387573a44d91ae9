/*
 * Waits one second, then sends an event tagged KEY_EVENT_SCAN on the broadcast channel.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.constants.Constants
import kotlinx.coroutines.delay

internal suspend fun sendScanEventAfterDelay() {
    delay(1000)
    sendEvent("", Constants.KEY_EVENT_SCAN)
}
