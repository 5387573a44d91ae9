/*
 * Sends a POST whose body and extra settings come from the caller's block and parses the reply as
 * Base<OutBoundCreateRep>. The call blocks the calling thread until OkHttp returns. Its only
 * coroutine-aware step is a single cancellation check at the start.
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
import com.zenvolia.apps.xeshang.model.home.outbound_manage.OutBoundCreateRep
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Runs a blocking POST request on [path] and converts the response into a [Base] of [OutBoundCreateRep]. */
@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.createPost(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): Base<OutBoundCreateRep> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The target type is set on the builder before buildRequest() is called on the next line, so
    // the built request already carries it.
    request.okHttpRequest.setKType(typeOf<Base<OutBoundCreateRep>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<Base<OutBoundCreateRep>>(typeOf<Base<OutBoundCreateRep>>().javaType, response) as Base<OutBoundCreateRep>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Anything else thrown while converting, such as a failed cast, is wrapped together with
        // the response, so the caller receives the response along with the error.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
