/*
 * Wraps a blocking POST that returns a page of parts: the path, tag and optional configuration
 * block are fixed at construction, and run builds the request, executes it and converts the body
 * to BaseZsy<PageZsy<Parts>>. Each run call builds a fresh BodyRequest, so the same instance can
 * be run again.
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
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

/** The blocking POST of the product (vehicle type) list, decoded as a page of parts. */
class ListPageCarTypePost(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun run(scope: CoroutineScope): BaseZsy<PageZsy<Parts>> {
        // Throws CancellationException if the scope is already cancelled, before any network work.
        scope.coroutineContext.ensureActive()

        val request = BodyRequest()
        request.path = path
        request.method = Method.POST
        request.group = scope.coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        // The caller block runs after path, method, group and tag are set, so it can override
        // them, and the global interceptor runs after it.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)

        // The full generic type is written out because run is not a reified inline function.
        request.okHttpRequest.setKType(typeOf<BaseZsy<PageZsy<Parts>>>())

        // Synchronous call that blocks the calling thread until the server responds.
        val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            return response.request.converter().onConvert(typeOf<BaseZsy<PageZsy<Parts>>>().javaType, response)
                    as BaseZsy<PageZsy<Parts>>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other Throwable from the converter or the cast becomes a ConvertException that
            // carries the response.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

}
