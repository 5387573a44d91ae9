/*
 * Performs a POST on the calling coroutine and turns the response into a Base that wraps a Page of
 * OutBoundList items. A BodyRequest is filled with the path, the scope's exception handler as its
 * group, the tag and the caller's block. The global interceptor then runs, the expected type is
 * recorded and OkHttp executes the call synchronously.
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
import com.zenvolia.apps.xeshang.model.home.outbound_manage.OutBoundList
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.postOutBoundList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): Base<Page<OutBoundList>> {
    // Stops with CancellationException before any work if the scope is already cancelled.
    ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    // Any request body or parameters must come from this block, because nothing else here sets
    // them.
    block?.invoke(request)
    request.apply {
        NetConfig.requestInterceptor?.interceptor(this)
        // Stores the nested generic type so a converter can rebuild Base<Page<OutBoundList>> and
        // not just Base.
        okHttpRequest.setKType(typeOf<Base<Page<OutBoundList>>>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        return try {
            response.request.converter().onConvert(
                typeOf<Base<Page<OutBoundList>>>().javaType,
                response
            ) as Base<Page<OutBoundList>>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Cancellation and NetException are rethrown as they are; other converter errors
            // become a ConvertException that carries the response.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
