package com.zenvolia.apps.xeshang.ui.home.parts.warehouse

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.common.CustCodeDataBelong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Passes on every CustCodeDataBelong event whose tag matches; no tags means every tag
suspend fun CoroutineScope.receiveCustCodeEvents(vararg tags: String, block: suspend CoroutineScope.(CustCodeDataBelong) -> Unit) {
    broadcastChannel.openSubscription().consumeEach { bus ->
        val event = bus.event
        if (event is CustCodeDataBelong && (tags.isEmpty() || tags.contains(bus.tag))) {
            // The block runs inside the loop, so a slow block delays every later matching event on
            // this subscription.
            block(this, event)
        }
    }
}
