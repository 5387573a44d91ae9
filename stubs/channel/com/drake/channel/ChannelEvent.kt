// Stand-in for drake Channel (not served by any registry): an event on the bus with its tag.
package com.drake.channel

data class ChannelEvent<T>(val event: T, val tag: String? = null)
