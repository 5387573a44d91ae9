/*
 * Posts a body request and converts the reply into Base<List<WoOrderSourceBean>>. Callers fill in
 * the body and parameters through the block, the shared interceptor may then adjust the request,
 * and the full generic type, list included, is stored on it so the converter can rebuild the list
 * elements.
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
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderSourceBean
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * POST 请求获取数据
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postDataOrderSource(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Base<List<WoOrderSourceBean>> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Where the caller adds the POST body or parameters; called after the defaults above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // typeOf keeps the element type of the list, which a plain class token would lose.
    request.okHttpRequest.setKType(typeOf<Base<List<WoOrderSourceBean>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Base<List<WoOrderSourceBean>>>(typeOf<Base<List<WoOrderSourceBean>>>().javaType, response)
                as Base<List<WoOrderSourceBean>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Network errors keep their own type.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
