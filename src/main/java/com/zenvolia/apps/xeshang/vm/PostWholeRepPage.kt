/*
 * Performs the same blocking POST flow as the string-list variant, but decodes the reply as a Base
 * wrapping a Page of WholeRep records.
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
import com.zenvolia.apps.xeshang.model.common.WholeRep
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postWholeRepPage(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): Base<Page<WholeRep>> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    // The coroutine's exception handler, or null if absent, is kept as the request group.
    request.group = coroutineContext[CoroutineExceptionHandler.Key]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The expected result type is attached to the OkHttp request before it is built, so anything
    // holding that request can read it.
    request.okHttpRequest.setKType(typeOf<Base<Page<WholeRep>>>())
    val okRequest = request.buildRequest()
    val okHttpClient = request.okHttpClient
    val call = okHttpClient.newCall(okRequest)
    val response = call.execute()
    try {
        // The cast is unchecked; generic arguments are erased at runtime, so a wrong element type
        // only fails when elements are read.
        return (response.request.converter().onConvert(typeOf<Base<Page<WholeRep>>>().javaType, response)) as Base<Page<WholeRep>>
    }catch(e:CancellationException) {

        throw e


    } catch(e:NetException) {

        // Network-library exceptions raised inside the converter keep their own type.
        throw e

    } catch(e:Throwable) {

        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
