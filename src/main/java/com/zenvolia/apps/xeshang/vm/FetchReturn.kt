/*
 * Posts a BodyRequest and returns the reply as BaseZsy<PageZsy<TG>>, using the converter attached
 * to the request. The caller's setup block runs before the global interceptor. The generic type is
 * set on the OkHttp request last, the call runs synchronously, and conversion errors other than
 * cancellation or NetException are wrapped in ConvertException.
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
import com.zenvolia.apps.xeshang.model.home.parts.TG
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchReturn(path: String, tag: Any? = null, setup: (BodyRequest.() -> Unit)? = null): BaseZsy<PageZsy<TG>> {
    // An already cancelled scope stops here, before any network work is done.
    coroutineContext.ensureActive()
    // create a BodyRequest
    val request = BodyRequest().apply {
        // set path,method,group
        setPath(path)
        method = Method.POST
        // Groups the request under the scope's exception handler, or under null if the context has
        // none.
        setGroup(this@fetchReturn.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        setup?.invoke(this)  // invoke user setup
        // invoke global request interceptor
        NetConfig.requestInterceptor?.interceptor(this)
        // The converter later reads this type to build nested generics such as PageZsy<TG>.
        okHttpRequest.setKType(typeOf<BaseZsy<PageZsy<TG>>>())
    }
    // execute request
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Only the conversion is guarded here, because errors from execute() are thrown before this
    // block.
    try {
        // convert the response body with the request's converter
        return response.request.converter().onConvert<BaseZsy<PageZsy<TG>>>(typeOf<BaseZsy<PageZsy<TG>>>().javaType, response) as BaseZsy<PageZsy<TG>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // NetException subclasses from the converter keep their own type instead of being wrapped.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
