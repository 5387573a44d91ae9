/*
 * Waits one second, then sends a String event tagged Constants.KEY_EVENT_SCAN, which
 * receiveStringEvents can pick up.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage

import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.constants.Constants
import kotlinx.coroutines.delay

suspend fun resumeScanAfterDuplicate() {
    delay(1000)
    sendEvent("", Constants.KEY_EVENT_SCAN)
}
