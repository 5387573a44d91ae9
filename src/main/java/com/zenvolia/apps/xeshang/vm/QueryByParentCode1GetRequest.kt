/*
 * Issues a GET to the given path and converts the reply to AgeDataList. doQueryByParentCode1Get
 * starts send in async with no dispatcher given, so the blocking execute() runs on whatever
 * dispatcher the calling scope uses. send builds a UrlRequest and applies the caller's block and
 * then the global interceptor. It then executes the call and passes the response to the converter
 * attached to the request.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.home.vehicleretail.AgeDataList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

fun CoroutineScope.doQueryByParentCode1Get(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Deferred<AgeDataList> {
    return async { QueryByParentCode1GetRequest(path, tag, block).run { send() } }
}

private class QueryByParentCode1GetRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?
) {

    suspend fun CoroutineScope.send(): AgeDataList {
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        // The interceptor runs last, after the caller's block, so its changes take precedence over
        // the block's.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<AgeDataList>())
        val okHttpCall = request.okHttpClient.newCall(request.buildRequest())
        val okHttpResponse = okHttpCall.execute()
        return try {
            // The converter is looked up on the request carried by the response, which is the one
            // built from this UrlRequest.
            okHttpResponse.request.converter()
                .onConvert<Any>(typeOf<AgeDataList>().javaType, okHttpResponse) as AgeDataList
        } catch (e: CancellationException) {
            throw e
        } catch (cause: NetException) {
            throw cause
        } catch (throwable: Throwable) {
            // The as AgeDataList cast sits inside the try, so a converter that returns another
            // type also ends up here.
            throw ConvertException(
                response = okHttpResponse,
                cause = throwable,
                message = "An unexpected error occurred in the converter"
            )
        }
    }
}
