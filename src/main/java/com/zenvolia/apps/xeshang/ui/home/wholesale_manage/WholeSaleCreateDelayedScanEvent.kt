package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.constants.Constants
import kotlinx.coroutines.delay

/**
 * The wholesale create screen's scan event, sent a second late.
 */
internal class WholeSaleCreateDelayedScanEvent {
    suspend fun invokeSuspend() {
        // Waits 1000 ms before broadcasting the scan event.
        delay(1000)
        sendEvent("", Constants.KEY_EVENT_SCAN)
    }
}
