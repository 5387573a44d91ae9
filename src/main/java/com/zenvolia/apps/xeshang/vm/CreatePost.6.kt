package com.zenvolia.apps.xeshang.vm

import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun <reified T> CoroutineScope.createPost(
    path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null
): T {

    // A cancelled scope throws here, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Runs last, so the block can override path, method, group or tag.
    block?.invoke(request)

    return request.execute()
}
