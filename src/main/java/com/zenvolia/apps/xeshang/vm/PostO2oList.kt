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
import com.zenvolia.apps.xeshang.model.home.storeey.StoreO2OListBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Creates a POST request for the given path, tags it and groups it under the coroutine's exception
 * handler, then lets the caller's block add the body before the global interceptor runs. It
 * executes the request blocking on the current thread and converts the response to
 * Base<Page<StoreO2OListBean>>.
 */
internal suspend fun CoroutineScope.postO2oList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): Base<Page<StoreO2OListBean>> {
    // A cancelled coroutine stops here before any network work happens.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)

    // 注册返回结果的类型，供转换器解析
    request.okHttpRequest.setKType(typeOf<Base<Page<StoreO2OListBean>>>())

    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    @Suppress("UNCHECKED_CAST")
    return try {
        val converted = response.request.converter()
            .onConvert<Any>(typeOf<Base<Page<StoreO2OListBean>>>().javaType, response)
        // This is an unchecked generic cast, so a wrong element type would only fail later when
        // the items are read.
        converted as Base<Page<StoreO2OListBean>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // This wraps every non-cancellation, non-NetException error into ConvertException with the
        // response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
