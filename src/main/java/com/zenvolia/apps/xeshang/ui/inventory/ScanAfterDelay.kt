/*
 * Suspends the caller for 1000 ms, then sends an event tagged Constants.KEY_EVENT_SCAN.
 */
package com.zenvolia.apps.xeshang.ui.inventory

import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.constants.Constants

import kotlinx.coroutines.delay

suspend fun sendScanEventAfterDelay() {
    delay(1000)
    sendEvent("", Constants.KEY_EVENT_SCAN)
}
