package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.common.CustCodeData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Runs block for each broadcast CustCodeData event whose tag is in tags, or for every tag when tags is empty.
suspend fun CoroutineScope.receiveCustCodeEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(Any?) -> Unit
) {
    broadcastChannel.openSubscription().consumeEach { bus ->
        // An empty tags list accepts every tag; otherwise the tag must equal one listed string.
        if (bus.event is CustCodeData && (tags.isEmpty() || tags.contains(bus.tag))) {
            block(bus.event)
        }
    }
}
