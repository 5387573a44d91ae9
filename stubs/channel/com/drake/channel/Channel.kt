// Stand-in for drake Channel (not served by any registry): a process-wide event bus on a coroutine broadcast channel.
@file:OptIn(ObsoleteCoroutinesApi::class)
@file:Suppress("DEPRECATION")

package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

/**
 * Every event sent; each subscription sees the events sent after it was opened. A subscription
 * ends with the coroutine that iterates it, and holds what it has not taken yet without bound, so
 * one left behind (its coroutine never to run again) cannot hold up later senders.
 */
val broadcastChannel: BroadcastChannel<ChannelEvent<Any?>> = EventBroadcastChannel(BroadcastChannel(Channel.BUFFERED))

private class EventBroadcastChannel<E>(
    private val channel: BroadcastChannel<E>,
) : BroadcastChannel<E> by channel {
    private val open = java.util.concurrent.CopyOnWriteArrayList<Channel<E>>()

    override fun openSubscription(): ReceiveChannel<E> {
        val subscription = Channel<E>(Channel.UNLIMITED)
        open.add(subscription)
        subscription.invokeOnClose { open.remove(subscription) }
        return Subscription(subscription)
    }

    override suspend fun send(element: E) {
        open.forEach { it.trySend(element) }
    }
}

private class Subscription<E>(private val subscription: ReceiveChannel<E>) : ReceiveChannel<E> by subscription {
    override fun iterator(): ChannelIterator<E> = object : ChannelIterator<E> {
        private val iterator = subscription.iterator()
        private var bound = false

        override suspend fun hasNext(): Boolean {
            if (!bound) {
                bound = true
                currentCoroutineContext()[Job]?.invokeOnCompletion { subscription.cancel() }
            }
            return iterator.hasNext()
        }

        override fun next(): E = iterator.next()
    }
}

/** Sends [event] with [tag] to every open subscription, in the order sent. */
fun <T> sendEvent(event: T, tag: String? = null): Job = ChannelScope().launch {
    broadcastChannel.send(ChannelEvent(event, tag))
}

/** Sends the receiver as the event, with [tag]. */
@JvmName("sendReceiverEvent")
fun <T> T.sendEvent(tag: String? = null): Job = sendEvent(this, tag)

/**
 * Calls [block] on the main thread for each event of type [T] whose tag is one of [tags] (any tag
 * when none is given), until the owner reaches [lifeEvent].
 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit,
): Job = ChannelScope(this, lifeEvent).launch {
    for (bus in broadcastChannel.openSubscription()) {
        val event = bus.event
        if (event is T && (tags.isEmpty() || bus.tag in tags)) block(event)
    }
}
