/*
 * Subscribes to the shared broadcast channel and passes every BSD event to block, keeping only
 * tags found in tags unless tags is empty.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.outbound

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.BSD
import kotlinx.coroutines.CoroutineScope

class InventoryOutboundNewActivityInitDataReceiveEventDefault4(private val tags: Array<String>, private val block: suspend CoroutineScope.(BSD) -> Unit) {
  suspend fun CoroutineScope.invokeSuspend() {
    val iterator = broadcastChannel.openSubscription().iterator()
    while(iterator.hasNext()) {
      val bus = iterator.next()
      // With tags = ["a"] an event tagged "b" is skipped; with an empty array it is accepted.
      if (bus.event is BSD && (tags.isEmpty() || tags.contains(bus.tag))) {
        block(this, bus.event)
      }
    }

  }
}
