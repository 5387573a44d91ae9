/*
 * Posts to the given path with the Net library and returns the reply parsed as
 * BaseZsy<PurchaseOrderStatus>. The caller's block fills in the request and the global interceptor
 * runs after it. The call then blocks the current thread until the response arrives.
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
import com.zenvolia.apps.xeshang.model.PurchaseOrderStatus
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend inline fun CoroutineScope.payOrderQrCodeStatusPost(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): BaseZsy<PurchaseOrderStatus> {
  // Throws CancellationException at once if the calling coroutine is already cancelled, so no
  // request is built or sent.
  coroutineContext.ensureActive()
  val request = BodyRequest()
  request.path = path
  request.method = Method.POST
  request.group = coroutineContext[CoroutineExceptionHandler]
  request.tag(tag)
  block?.invoke(request)
  // Runs after the caller's block, so the global interceptor sees, and may override, the headers
  // and body set there.
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<BaseZsy<PurchaseOrderStatus>>())
  val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
  try {
    return okHttpResponse.request.converter().onConvert(typeOf<BaseZsy<PurchaseOrderStatus>>().javaType, okHttpResponse) as BaseZsy<PurchaseOrderStatus>
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
  } 
}
