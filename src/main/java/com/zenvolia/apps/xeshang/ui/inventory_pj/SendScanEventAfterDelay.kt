/*
 * Suspends for one second, then posts a String event tagged Constants.KEY_EVENT_SCAN.
 */
package com.zenvolia.apps.xeshang.ui.inventory_pj

import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.constants.Constants

import kotlinx.coroutines.delay

internal suspend fun sendScanEventAfterDelay() {
    delay(1000)
    sendEvent("", Constants.KEY_EVENT_SCAN)
}
