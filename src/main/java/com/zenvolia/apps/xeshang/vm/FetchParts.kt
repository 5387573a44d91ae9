/*
 * Posts a BodyRequest and converts the reply into a paged list of CarParts wrapped in BaseZsy.
 * Cancellation is checked before the request is built, the request is configured and then executed
 * synchronously, and the body goes through the converter registered on the request. Any failure
 * outside cancellation and NetException comes back as a ConvertException carrying the response.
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
import com.zenvolia.apps.xeshang.model.PageZsy
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchParts(path: String, tag: Any? = null, setup: (BodyRequest.() -> Unit)? = null): BaseZsy<PageZsy<CarParts>> {
    coroutineContext.ensureActive()
    // create a BodyRequest
    val request = BodyRequest().apply {
        // set path,method,group
        setPath(path)
        // POST is fixed, and only the caller's setup block or the interceptor after it can change
        // it.
        method = Method.POST
        setGroup(this@fetchParts.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller configures the BodyRequest further here, before the global interceptor runs.
        setup?.invoke(this)  // invoke user setup
        // invoke global request interceptor
        NetConfig.requestInterceptor?.interceptor(this)
        // Without this type the converter could not rebuild the nested generic type
        // BaseZsy<PageZsy<CarParts>>.
        okHttpRequest.setKType(typeOf<BaseZsy<PageZsy<CarParts>>>())
    }
    // execute request
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // convert the response body with the request's converter
        return response.request.converter().onConvert<BaseZsy<PageZsy<CarParts>>>(typeOf<BaseZsy<PageZsy<CarParts>>>().javaType, response) as BaseZsy<PageZsy<CarParts>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wraps unexpected errors, such as a parse failure, so the caller gets a ConvertException
        // with the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
