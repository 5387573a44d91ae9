/*
 * Builds a GET request for a path inside a coroutine scope and runs it, returning the response as
 * T.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun <reified T> CoroutineScope.deleteSecondGet(
    path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null
): T {
    // Throws if the coroutine is already cancelled, so no request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Runs after the defaults, so the caller's block can override any of them.
    block?.invoke(request)

    return request.execute()
}
