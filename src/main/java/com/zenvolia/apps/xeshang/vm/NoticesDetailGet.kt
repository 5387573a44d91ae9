/*
 * Fetches a notice with a GET request and converts the reply into a BaseZsy wrapping Notice, using
 * a UrlRequest in place of the BodyRequest of the POST calls. Settings from the optional block and
 * the global interceptor are applied before the request is built. The reified type reaches the
 * converter through the OkHttp request.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.home.parts.car.Notice
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
public suspend inline fun CoroutineScope.noticesDetailGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): BaseZsy<Notice> {
    coroutineContext.ensureActive()
    return UrlRequest().run {
        this.path = path
        method = Method.GET
        // Uses the CoroutineExceptionHandler found in the context as the request group; when the
        // context holds none, the group is null.
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<BaseZsy<Notice>>()) // 设置泛型类型
        okHttpClient.newCall(buildRequest()).execute().run {
            runCatching {
                // The converter is taken from the request that was actually sent, the same one
                // tagged with the type above, so the type must be set before the call is built.
                request.converter()
                    .onConvert<BaseZsy<Notice>>(typeOf<BaseZsy<Notice>>().javaType, this) as BaseZsy<Notice>
            }.getOrElse { throwable ->
                if (throwable is CancellationException || throwable is NetException) {
                    throw throwable
                }
                throw ConvertException(this, "An unexpected error occurred in the converter", throwable)
            }
        }
    }
}
