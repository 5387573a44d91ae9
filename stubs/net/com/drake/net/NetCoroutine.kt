// Stand-in for drake Net (not served by any registry): Get/Post/Put started from a coroutine, answered as a Deferred.
package com.drake.net

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/*
 * Each request runs on the IO dispatcher, a child of [netRequests] while it runs. Its group is the caller's exception
 * handler, so the request is cancelled with the Net scope it was started in. [block] runs before the global
 * request interceptor; the response is converted to [M] by the configured converter.
 */

/** The parent of the requests while they run; a supervisor, so that no request's failure cancels another. */
val netRequests = SupervisorJob()

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): Deferred<M> = NetDeferred(async(Dispatchers.IO + netRequests) {
    coroutineContext.ensureActive()
    UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }.execute<M>()
})

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): Deferred<M> = NetDeferred(async(Dispatchers.IO + netRequests) {
    coroutineContext.ensureActive()
    BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }.execute<M>()
})

inline fun <reified M> CoroutineScope.Put(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): Deferred<M> = NetDeferred(async(Dispatchers.IO + netRequests) {
    coroutineContext.ensureActive()
    BodyRequest().apply {
        setPath(path)
        method = Method.PUT
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }.execute<M>()
})
