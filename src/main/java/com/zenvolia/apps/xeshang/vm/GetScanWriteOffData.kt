/*
 * Builds and runs a synchronous GET whose body the configured converter turns into
 * Base<WoScanWriteoffBean>, using the Kotlin type recorded on the request; cancellation and
 * network exceptions pass through, and other conversion errors become ConvertException.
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
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoScanWriteoffBean
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// GET 请求获取一条 WoScanWriteoffBean 数据
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getScanWriteOffData(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Base<WoScanWriteoffBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // Null when the context carries no CoroutineExceptionHandler.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // Runs after the caller's block, so it sees the final path and parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<WoScanWriteoffBean>>())
    // execute() blocks the calling thread; its failures occur before the try and propagate
    // unwrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Base<WoScanWriteoffBean>>(typeOf<Base<WoScanWriteoffBean>>().javaType, response)
                as Base<WoScanWriteoffBean>
    } catch (e: CancellationException) {
        // Rethrown as-is so cancellation is not hidden inside a ConvertException.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
