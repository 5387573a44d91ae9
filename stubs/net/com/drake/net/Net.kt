// Stand-in for drake Net (not served by any registry): requests built outside a coroutine, and group cancelling.
package com.drake.net

import com.drake.net.internal.NetGroup
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest

object Net {

    /** A GET request for [path]; run it with `execute<T>()`. */
    fun get(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): UrlRequest =
        UrlRequest().apply {
            setPath(path)
            method = Method.GET
            tag(tag)
            block?.invoke(this)
        }

    /** Cancels the calls of the shared client, queued or running, that were started in [group]. */
    internal fun cancelGroup(group: Any?) {
        if (group == null) return
        val dispatcher = NetConfig.okHttpClient.dispatcher
        (dispatcher.queuedCalls() + dispatcher.runningCalls())
            .filter { it.request().tag(NetGroup::class.java)?.group === group }
            .forEach { it.cancel() }
    }
}
