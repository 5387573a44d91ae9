/*
 * Posts a request and converts the reply into a BaseZsy holding a PageZsy page of Notice items.
 * The path, method and group are set first, then the optional block and the global interceptor may
 * change them. The call then runs synchronously. Cancellation and NetException pass through
 * unchanged; every other conversion error is wrapped.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.PageZsy
import com.zenvolia.apps.xeshang.model.home.parts.car.Notice
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
public suspend inline fun CoroutineScope.noticesPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseZsy<PageZsy<Notice>> {
    coroutineContext.ensureActive()
    return BodyRequest().run {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // Attaches the whole nested type, both BaseZsy and the inner PageZsy<Notice>, because the
        // erased Java class alone would not carry these type arguments.
        okHttpRequest.setKType(typeOf<BaseZsy<PageZsy<Notice>>>()) // 设置泛型类型
        // execute() blocks the calling thread until the response arrives, and this suspend
        // function does not switch threads by itself.
        okHttpClient.newCall(buildRequest()).execute().run {
            runCatching {
                request.converter()
                    .onConvert<BaseZsy<PageZsy<Notice>>>(typeOf<BaseZsy<PageZsy<Notice>>>().javaType, this) as BaseZsy<PageZsy<Notice>>
            }.getOrElse { throwable ->
                if (throwable is CancellationException || throwable is NetException) {
                    // Rethrown unchanged so that cancellation keeps propagating through the
                    // coroutine and network errors keep their own type.
                    throw throwable
                }
                throw ConvertException(this, "An unexpected error occurred in the converter", throwable)
            }
        }
    }
}
