/*
 * Sends a POST to the given path on the calling coroutine and turns the response into
 * Base<OutBoundCreateRep> with the request's converter. The constructor holds the path, a tag and
 * an optional lambda that configures the request. invoke builds a BodyRequest, lets the lambda and
 * then the global interceptor adjust it, runs the call synchronously and converts the result.
 * Converter failures other than cancellation and NetException are rethrown as ConvertException
 * carrying the response.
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

class OutBoundCreateBlock(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): Base<OutBoundCreateRep> {
        // Fails fast if the scope is already cancelled, before any request is built or sent.
        scope.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        // Groups the request under the scope's CoroutineExceptionHandler; this is null when the
        // scope has none.
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        // The caller's lambda runs before the global interceptor, so the interceptor sees, and can
        // override, whatever the lambda set.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // Stores the expected result type on the OkHttp request so the converter can read it back.
        request.okHttpRequest.setKType(typeOf<Base<OutBoundCreateRep>>())
        // execute() blocks the current thread until the response arrives; invoke does not switch
        // dispatchers itself.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        // 转换器抛出的非网络异常统一包装为 ConvertException
        try {
            val result = response.request.converter()
                .onConvert<Base<OutBoundCreateRep>>(typeOf<Base<OutBoundCreateRep>>().javaType, response)
            return result as Base<OutBoundCreateRep>
        } catch (e: CancellationException) {
            // Cancellation passes through unwrapped so coroutine cancellation still works.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

}
