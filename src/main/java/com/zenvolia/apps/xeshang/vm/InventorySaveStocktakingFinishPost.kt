/*
 * Posts a request and reads the reply as a Base<String>. The optional block customizes the
 * BodyRequest, the global interceptor may then adjust it, and the converter builds the result from
 * the response using the declared type.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

//盘点完成
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.inventorySaveStocktakingFinishPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Base<String> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<String>>())
    // Exceptions thrown by execute() occur before the try block, so they reach the caller
    // unwrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<Base<String>>(
            typeOf<Base<String>>().javaType,
            response
        ) as Base<String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Errors the converter already reports as NetException pass through as they are, so only
        // other throwables receive the generic ConvertException wrapper.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
