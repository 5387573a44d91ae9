/*
 * Waits one second, then broadcasts an empty-string event under the scan event tag.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.constants.Constants
import kotlinx.coroutines.delay

private suspend fun sendScanEventAfterDelay() {
    delay(1000)
    sendEvent("", Constants.KEY_EVENT_SCAN)
}
