/*
 * Sends a blocking GET through the Net library and decodes the reply as Base<PhoneUserData>: the
 * caller's block configures the request, the global interceptor then sees the result, and the
 * target type is stored on the OkHttp request for the converter.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.vehicleretail.PhoneUserData
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * GET 请求获取数据
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getMemberByPhoneStoreId(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Base<PhoneUserData> {
    // Fails fast if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs last, so the caller can override the path, method or tag set above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<PhoneUserData>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Base<PhoneUserData>>(typeOf<Base<PhoneUserData>>().javaType, response)
                as Base<PhoneUserData>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped together with the response, so callers only see
        // ConvertException for conversion problems.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
