/*
 * Builds a POST request, runs it on the current thread, and decodes the reply into
 * Base<Page<InventoryManagerData>>. Setup ends with the caller's block and then NetConfig's
 * request interceptor, which may change what the caller set. The full generic type is recorded on
 * the OkHttp request before the call and handed to the converter after it, so nested type
 * arguments are known at decode time.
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
import com.zenvolia.apps.xeshang.model.home.inventory.InventoryManagerData

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.postInventoryManagerEdit(url:String,tag:Any? = null, noinline block: (BodyRequest.() -> Unit)?=null,): Base<Page<InventoryManagerData>> {
    ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    // Uses the context's CoroutineExceptionHandler, which may be null, as the request group.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.apply {
        okHttpRequest.setKType(typeOf<Base<Page<InventoryManagerData>>>())
        @Suppress("BlockingMethodInNonBlockingContext") val call = okHttpClient.newCall(buildRequest())
        // execute() blocks until the server answers. An I/O failure thrown here is outside the
        // try, so it is not wrapped as a ConvertException.
        @Suppress("BlockingMethodInNonBlockingContext") val response = call.execute()
        return try {
            response.request.converter().onConvert(typeOf<Base<Page<InventoryManagerData>>>().javaType !!, response) as Base<Page<InventoryManagerData>>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            // A NetException raised by the converter passes through unchanged.
            throw e
        } catch (t: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }
}
