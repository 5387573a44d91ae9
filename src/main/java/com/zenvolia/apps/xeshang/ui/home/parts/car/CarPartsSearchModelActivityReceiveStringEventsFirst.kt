package com.zenvolia.apps.xeshang.ui.home.parts.car

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

// Passes every broadcast String event whose tag matches (or any tag when none given) to block.
internal suspend fun CoroutineScope.receiveStringEventsFirst(tags: Array<String>, block: suspend CoroutineScope.(Any?) -> Unit) { for (bus in broadcastChannel.openSubscription()) { if (bus.event is String && (tags.isEmpty() || tags.contains(bus.tag))) block(this,bus.event) } }
