/*
 * Posts a request and converts the reply into a BaseZsy wrapping JDPay. It follows the same order
 * as the other calls: check for cancellation, fill the request, apply the caller's block and the
 * interceptor, tag the generic type, then execute and convert.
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
import com.zenvolia.apps.xeshang.model.JDPay
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
public suspend inline fun CoroutineScope.payOrderQrCodePost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseZsy<JDPay> {
    coroutineContext.ensureActive()
    return BodyRequest().run {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // The block can change the path, method or group set above, because it runs after them.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<BaseZsy<JDPay>>()) // 设置泛型类型
        okHttpClient.newCall(buildRequest()).execute().run {
            runCatching {
                request.converter()
                    .onConvert<BaseZsy<JDPay>>(typeOf<BaseZsy<JDPay>>().javaType, this) as BaseZsy<JDPay>
            }.getOrElse { throwable ->
                if (throwable is CancellationException || throwable is NetException) {
                    throw throwable
                }
                // Any other failure, for example a parse error thrown inside onConvert, becomes a
                // ConvertException that carries this Response and keeps the original error as its
                // cause.
                throw ConvertException(this, "An unexpected error occurred in the converter", throwable)
            }
        }
    }
}
