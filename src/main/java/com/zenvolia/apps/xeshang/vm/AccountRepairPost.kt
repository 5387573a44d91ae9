/*
 * Runs a POST request to the given path and converts the reply into a Base holding a Page of
 * Account. The caller's block and then the global request interceptor shape the request. The
 * expected type is attached before the request is built, and the call runs synchronously on the
 * calling thread.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.zenvolia.apps.xeshang.model.Account
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

/** Sends a POST request and converts the response into a page of accounts. */
suspend inline fun accountRepairPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<Page<Account>> {
    // Throws CancellationException before any work if the coroutine has already been cancelled.
    currentCoroutineContext().ensureActive()
    val request = BodyRequest()
    request.method = Method.POST
    request.path = path
    request.group = currentCoroutineContext()[CoroutineExceptionHandler.Key]
    request.tag(tag)
    // Runs before the interceptor, so the interceptor sees, and may override, whatever the caller
    // set here.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Base<Page<Account>>>())
    val okRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(okRequest)
    val response = call.execute()
    // Cancellation and NetException pass through unchanged, and any other converter failure is
    // wrapped in ConvertException with the response attached.
    return try { response.request.converter().onConvert(typeOf<Base<Page<Account>>>().javaType, response) as Base<Page<Account>> } catch (e: CancellationException) { throw e } catch (e: NetException) { throw e } catch (e: Throwable) { throw ConvertException(response, "An unexpected error occurred in the converter", e) }
}
