package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.outbound

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

/**
 * InventoryOutboundNewActivity's receiver of the picked parts (tag_parts).
 * Subscribes to the shared broadcast channel and runs block for each matching event, in arrival
 * order.
 */
class InventoryOutboundNewListEventReceiver(private val tags: Array<String>, private val block: suspend CoroutineScope.(List<*>) -> Unit) {
  suspend fun CoroutineScope.invokeSuspend() {
    val iterator = broadcastChannel.openSubscription().iterator()
    while(iterator.hasNext()) {
      val bus = iterator.next()
      // An empty tags array accepts any tag; otherwise the tag must be listed. Events that are not
      // lists are skipped.
      if (bus.event is List<*> && (tags.isEmpty() || tags.contains(bus.tag))) {
        block(this, bus.event)
      }
    }

  }
}
