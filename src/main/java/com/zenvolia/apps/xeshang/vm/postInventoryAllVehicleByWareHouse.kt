/*
 * Sends a POST to the given URL on the calling thread and turns the reply into an
 * InventoryRes<Line>. A BodyRequest is filled in a fixed order: path, method, group, tag, the
 * caller's block, then the global request interceptor, so the interceptor sees everything the
 * caller set. The target type is stored on the request and passed again to the converter. Every
 * failure leaves as a cancellation, a NetException or a ConvertException.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.home.inventory.InventoryRes
import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.postInventoryAllVehicleByWareHouse(url:String,tag:Any? = null, noinline block: (BodyRequest.() -> Unit)?=null,): InventoryRes<Line> {
    // Throws if the scope is already cancelled, so no request is built or sent.
    ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.apply {
        okHttpRequest.setKType(typeOf<InventoryRes<Line>>())
        @Suppress("BlockingMethodInNonBlockingContext") val call = okHttpClient.newCall(buildRequest())
        @Suppress("BlockingMethodInNonBlockingContext") val response = call.execute()
        return try {
            response.request.converter().onConvert(typeOf<InventoryRes<Line>>().javaType !!, response) as InventoryRes<Line>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (t: Throwable) {
            // Any other converter error, including a failed cast of its result, is wrapped with
            // the response attached.
            throw ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }
}
