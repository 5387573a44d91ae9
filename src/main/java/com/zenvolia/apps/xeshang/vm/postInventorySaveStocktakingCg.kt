/*
 * Posts to the given URL and decodes the reply as Base<String>, blocking the current thread for
 * the exchange. Caller settings and the global interceptor are applied before the call is built.
 * Conversion errors other than cancellation and NetException are rethrown as ConvertException.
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

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend  inline fun CoroutineScope.postInventorySaveStocktakingCg(url:String,tag:Any? = null, noinline block: (BodyRequest.() -> Unit)?=null,): Base<String> {
    ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the interceptor, so it can add body fields or headers the
    // interceptor then sees. A null block adds nothing.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.apply {
        okHttpRequest.setKType(typeOf<Base<String>>())
        @Suppress("BlockingMethodInNonBlockingContext") val call = okHttpClient.newCall(buildRequest())
        @Suppress("BlockingMethodInNonBlockingContext") val response = call.execute()
        return try {
            // javaType!! gives the converter a java.lang.reflect.Type. The cast checks only Base
            // at runtime because String is erased, and a wrong class lands in the Throwable
            // branch.
            response.request.converter().onConvert(typeOf<Base<String>>().javaType !!, response) as Base<String>
        } catch (e: CancellationException) {
            // Rethrown as-is so coroutine cancellation is not reported as a conversion error.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (t: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }
}
