/*
 * Performs a synchronous POST to the given path and returns the converted Base<String> body. The
 * caller's optional block configures the request before the global interceptor sees it. The
 * converter's failures are filtered so that only unexpected ones get wrapped.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Needed because javaType on the reified KType is an experimental standard library API.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.auditReturnPost(path: String, tag: Any? = this, noinline block: (BodyRequest.() -> Unit)? = null): Base<String> {
  coroutineContext.ensureActive()
  val request = BodyRequest()
  request.path = path
  request.method = Method.POST
  request.group = coroutineContext[CoroutineExceptionHandler]
  request.tag(tag)
  block?.invoke(request)
  val requestInterceptor = NetConfig.requestInterceptor
  requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<Base<String>>())
  val call = request.okHttpClient.newCall(request.buildRequest())
  val response = call.execute()
  try {
    return response.request.converter().onConvert(typeOf<Base<String>>().javaType, response) as Base<String>
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (t: Throwable) {
    throw ConvertException(response, "An unexpected error occurred in the converter", t)
  }
}
