package com.zenvolia.apps.xeshang.vm

import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun <reified T> CoroutineScope.deletePost(
    path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null
): T {

    // Cancelled scopes throw here, so nothing is sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Group key is this scope's exception handler, or null when the context has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)

    return request.execute()
}
