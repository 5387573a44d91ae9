/*
 * Posts to the path and waits for the body to be parsed into a Base holding a Page of Vehicle
 * entries. The caller configures the request first, the global interceptor runs next, and the
 * target type is stored on the OkHttp request. The call then executes, and its result goes through
 * the request's converter.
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
import com.zenvolia.apps.xeshang.model.home.Vehicle
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postListWholeVehicle(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Base<Page<Vehicle>> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request) // 执行用户配置的请求参数
    NetConfig.requestInterceptor?.interceptor(request) // 全局通用配置

    request.okHttpRequest.setKType(typeOf<Base<Page<Vehicle>>>())
    // execute() is a synchronous OkHttp call, so the current thread blocks until the response
    // arrives or the call fails.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<Base<Page<Vehicle>>>(typeOf<Base<Page<Vehicle>>>().javaType, response) as Base<Page<Vehicle>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure, for example a ClassCastException when the converter returns something
        // that is not a Base, is wrapped with the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
