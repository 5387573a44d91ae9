/*
 * Same as resumeScanAfterDuplicate: after a one-second delay it broadcasts a String event under
 * the scan tag.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage

import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.constants.Constants
import kotlinx.coroutines.delay

suspend fun resumeScanAfterResult() {
    delay(1000)
    sendEvent("", Constants.KEY_EVENT_SCAN)
}
