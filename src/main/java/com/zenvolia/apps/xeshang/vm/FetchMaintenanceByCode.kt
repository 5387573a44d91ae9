/*
 * Fetches a BaseZsy<MaintenanceModel> with a blocking GET request on the scope's thread and hands
 * the response to the request's converter. The global interceptor runs after the caller's setup
 * block, and the generic type is attached last, so the converter always gets the full type rather
 * than an erased class.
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
import com.zenvolia.apps.xeshang.model.home.parts.MaintenanceModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchMaintenanceByCode(path: String, tag: Any? = null, setup: (UrlRequest.() -> Unit)? = null): BaseZsy<MaintenanceModel> {
    // Cancellation is checked once here and not again during the blocking call.
    coroutineContext.ensureActive()
    // create a UrlRequest
    val request = UrlRequest().apply {
        // set path,method,group
        setPath(path)
        method = Method.GET
        // The scope's CoroutineExceptionHandler, or null if the context has none, is used as the
        // request group.
        setGroup(this@fetchMaintenanceByCode.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller can change the path, method or tag here, because these were set just above
        // and can be overwritten.
        setup?.invoke(this)  // invoke user setup
        // invoke global request interceptor
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<BaseZsy<MaintenanceModel>>())
    }
    // execute request
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // convert the response body with the request's converter
        return response.request.converter().onConvert<BaseZsy<MaintenanceModel>>(typeOf<BaseZsy<MaintenanceModel>>().javaType, response) as BaseZsy<MaintenanceModel>
    } catch (e: CancellationException) {
        // Cancellation is rethrown as is, so it is not reported as a conversion error.
        throw e
    } catch (e: NetException) {
        // Library errors raised by the converter pass through unchanged instead of being wrapped a
        // second time.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
