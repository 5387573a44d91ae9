/*
 * Builds a POST request and executes it synchronously, then decodes the response into
 * Base<Page<StoreManagerListBean>> through the request's converter. Path, method, group and tag
 * are set first, then the caller's block runs (this is where the body is set). The global
 * interceptor runs last, so it sees the finished request.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.storeey.StoreManagerListBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postManagerList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): Base<Page<StoreManagerListBean>> {
    // Throws CancellationException if the coroutine is already cancelled, so no request is built
    // or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)

    // 注册返回结果的类型，供转换器解析
    request.okHttpRequest.setKType(typeOf<Base<Page<StoreManagerListBean>>>())

    // execute() blocks the calling thread until the response arrives, which is why callers
    // dispatch to IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    @Suppress("UNCHECKED_CAST")
    return try {
        val converted = response.request.converter()
            .onConvert<Any>(typeOf<Base<Page<StoreManagerListBean>>>().javaType, response)
        // At runtime this cast only checks that the result is a Base. The generic arguments are
        // erased and go unchecked.
        converted as Base<Page<StoreManagerListBean>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
