/*
 * Posts to the given path and decodes the reply as Base<Page<StoreHouse>>, following the same
 * build, intercept, execute and convert sequence as the other post helpers in this package. Order
 * matters: the caller block configures the request before the global interceptor sees it. The
 * result type is recorded on the OkHttp request before it is built and sent, so the converter can
 * read the full generic type.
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
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postListEs(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): Base<Page<StoreHouse>> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        method = Method.POST
        this.path = path
        // Any CoroutineExceptionHandler in the scope becomes the request group; it is null when
        // the context has none.
        group = this@postListEs.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Page<StoreHouse>>>())
    // Blocking call; runs on the caller's dispatcher
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<Base<Page<StoreHouse>>>(typeOf<Base<Page<StoreHouse>>>().javaType, response) as Base<Page<StoreHouse>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
