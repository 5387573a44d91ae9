package com.zenvolia.apps.xeshang.vm

import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Inline with reified T so the caller's result type reaches execute.
 */
suspend inline fun <reified T> CoroutineScope.deleteReturnPost(
    path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null
): T {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Applied last, so its settings win over the defaults above.
    block?.invoke(request)

    return request.execute()
}
