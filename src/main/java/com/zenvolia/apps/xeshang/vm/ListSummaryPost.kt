/*
 * Sends a POST request with the Net library's BodyRequest and turns the reply into a BaseZsy
 * wrapping CarDetailConfig. The caller's block runs first, then the global request interceptor,
 * and then the full generic type is attached so the converter can rebuild the result. The call
 * runs on the current thread through OkHttp's execute. Any converter failure other than
 * cancellation or a NetException is rethrown as a ConvertException.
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
import com.zenvolia.apps.xeshang.model.home.parts.car.CarDetailConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
public suspend inline fun CoroutineScope.listSummaryPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseZsy<CarDetailConfig> {
    // Throws a cancellation exception at once if the scope is already cancelled, so no request is
    // built or sent.
    coroutineContext.ensureActive()
    return BodyRequest().run {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        // Runs after the caller's block, so the interceptor sees what the block set and can
        // overwrite it.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<BaseZsy<CarDetailConfig>>()) // 设置泛型类型
        okHttpClient.newCall(buildRequest()).execute().run {
            runCatching {
                request.converter()
                    .onConvert<BaseZsy<CarDetailConfig>>(typeOf<BaseZsy<CarDetailConfig>>().javaType, this) as BaseZsy<CarDetailConfig>
            }.getOrElse { throwable ->
                if (throwable is CancellationException || throwable is NetException) {
                    throw throwable
                }
                throw ConvertException(this, "An unexpected error occurred in the converter", throwable)
            }
        }
    }
}
