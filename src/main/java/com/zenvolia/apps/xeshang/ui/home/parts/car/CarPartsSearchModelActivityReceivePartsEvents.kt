package com.zenvolia.apps.xeshang.ui.home.parts.car

import com.drake.channel.broadcastChannel
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import kotlinx.coroutines.CoroutineScope

// Passes every broadcast Parts event whose tag matches (or any tag when none given) to block.
internal suspend fun CoroutineScope.receivePartsEvents(tags: Array<String>, block: suspend CoroutineScope.(Any?) -> Unit) { for (bus in broadcastChannel.openSubscription()) { if (bus.event is Parts && (tags.isEmpty() || tags.contains(bus.tag))) block(this,bus.event) } }
