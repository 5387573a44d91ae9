/*
 * Performs a GET on the calling coroutine and turns the response into a CleanData using the
 * request's converter. A UrlRequest is filled with the path, the scope's CoroutineExceptionHandler
 * as its group, the tag and the caller's block. The global interceptor then runs, and the OkHttp
 * call executes synchronously.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanData
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.getCleanData(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null,
): CleanData {
    // Throws CancellationException at once if the scope is already cancelled, before any request
    // is built.
    ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    request.apply {
        // Runs after the caller's block, so the interceptor sees the caller's settings and can
        // override them.
        NetConfig.requestInterceptor?.interceptor(this)
        // Records the full generic return type on the request so a converter can read it.
        okHttpRequest.setKType(typeOf<CleanData>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        return try {
            response.request.converter().onConvert(
                typeOf<CleanData>().javaType,
                response
            ) as CleanData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Cancellation and NetException pass through unchanged; any other converter failure is
            // wrapped in a ConvertException that keeps the response.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
