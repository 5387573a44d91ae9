/*
 * Posts a request and decodes the reply as Base<WoStoreDataOverBean>. The steps run in a fixed
 * order: cancellation check, request setup and caller block, global interceptor, type tagging,
 * blocking call, then conversion with exceptions either rethrown or wrapped.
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
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreDataOverBean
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
internal suspend fun CoroutineScope.postDataOverview(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Base<WoStoreDataOverBean> {
    // A cancelled scope throws here, so no network call is made.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest, so the built request carries the type the converter reads from
    // response.request.
    request.okHttpRequest.setKType(typeOf<Base<WoStoreDataOverBean>>())
    // Blocking call; an IOException from it is thrown outside the try.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<Base<WoStoreDataOverBean>>(typeOf<Base<WoStoreDataOverBean>>().javaType, response)
                as Base<WoStoreDataOverBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wraps unexpected converter errors together with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
