/*
 * Fetches one CarItem by GET, following the same steps as postForString: build, intercept, record
 * the result type, execute synchronously, then convert.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.home.parts.car.CarItem
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getCarItem(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): BaseZsy<CarItem> {
    // 以下是基于作用域接口的请求
    this.coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // The scope's CoroutineExceptionHandler becomes the request's group; it is null when the
        // context holds none.
        setGroup(this@getCarItem.coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    // Runs after the caller's block, so the global interceptor sees the final path and tag.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseZsy<CarItem>>())
    // Blocks the calling thread for the whole network round trip.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // Cancellation and NetException pass through unchanged; any other converter failure
        // becomes a ConvertException carrying the response.
        response.request.converter()
            .onConvert<BaseZsy<CarItem>>(typeOf<BaseZsy<CarItem>>().javaType, response) as BaseZsy<CarItem>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
