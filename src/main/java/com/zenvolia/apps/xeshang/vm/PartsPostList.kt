/*
 * Posts to the given path and converts the reply into Base<Page<Parts>>, one page of Parts wrapped
 * in Base. The steps are the same: a cancellation check, setup with POST and the caller's block,
 * then the interceptor and type registration. The call then runs synchronously, and conversion
 * maps any error to an exception.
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
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.partsPostList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Base<Page<Parts>> {
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // The scope's CoroutineExceptionHandler becomes the request group, or null when the
        // context holds none.
        setGroup(this@partsPostList.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs last inside apply, so it can replace the path, method, group or
        // tag set above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Page<Parts>>>())
    // Blocking call; the response is converted with the converter registered on the request
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // javaType keeps the Page<Parts> arguments as a parameterized type, so the converter
        // receives the full generic target; the as cast checks only the Base class at runtime.
        return response.request.converter().onConvert(typeOf<Base<Page<Parts>>>().javaType, response) as Base<Page<Parts>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
