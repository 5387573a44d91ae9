/*
 * Fetches NoticeIsForceListData by GET through the Net library. The suspend builder fills a
 * UrlRequest with path, tag, the context's exception handler as group and the caller's settings.
 * execute then runs the global interceptor, records the expected type, calls OkHttp on the current
 * thread and converts the response.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.home.news.NoticeIsForceListData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response

suspend inline fun CoroutineScope.requestNoticeIsForceList(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): NoticeIsForceListData {
    // Stops with CancellationException before any request work if the scope is cancelled.
    ensureActive()
    return with(UrlRequest()) {
        this.path = path
        this.method = Method.GET
        this.group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        execute()
    }
}

@OptIn(ExperimentalStdlibApi::class)
@JvmName("requestNoticeIsForceListKType")
fun UrlRequest.execute(): NoticeIsForceListData {
    // The interceptor runs before buildRequest, so any changes it makes reach the built request.
    NetConfig.requestInterceptor?.interceptor(this)
    // Stores the target type on the request so the converter can read it.
    okHttpRequest.setKType(typeOf<NoticeIsForceListData>())
    val request: Request = buildRequest()
    val response: Response = okHttpClient.newCall(request).execute()

    try {
        val result = response.request.converter().onConvert<Any?>(
            succeed = typeOf<NoticeIsForceListData>().javaType,
            response = response
        )
        return result as NoticeIsForceListData
    } catch (throwable: Throwable) {
        // Cancellation and Net's own exceptions pass through unchanged. Any other error, including
        // a failed cast, becomes a ConvertException carrying the response.
        throw when (throwable) {
            is CancellationException, is NetException -> throwable
            else -> ConvertException(
                response = response,
                cause = throwable,
                message = "An unexpected error occurred in the converter"
            )
        }
    }
}
