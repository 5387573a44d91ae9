/*
 * Builds and synchronously executes a POST through OkHttp with the Net library, then converts the
 * reply to Base<String>. The caller's block is applied after path, method, group and tag are set
 * and before the global interceptor runs. Execution blocks the calling thread, so it belongs on an
 * IO dispatcher.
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
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.Call

internal suspend inline fun <reified T : Any?> returnbillUpdataSavePost(
  url: String,
  tag: Any? = null,
  noinline block: BodyRequest.() -> Unit = {}
): Base<String> {
  currentCoroutineContext().ensureActive()
  val request = BodyRequest()
  request.setPath(url)
  request.method = Method.POST
  // The group is the context's CoroutineExceptionHandler, which is null when none is installed.
  request.setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
  request.tag(tag)
  // block defaults to an empty lambda, so no null check is needed here.
  request.apply(block)
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<Base<String>>())
  val okRequest = request.buildRequest()
  val response = request.okHttpClient.newCall(okRequest).executeReturnbillUpdataSave<Base<String>>()
  return response
}

// Runs the call synchronously and converts the response with the request's converter
@PublishedApi
internal suspend inline fun <reified T : Any?> Call.executeReturnbillUpdataSave(): Base<String> {
  val response = execute()
  // Only conversion runs inside try; cancellation and Net exceptions are rethrown as they are, and
  // any other error is wrapped with the response in a ConvertException.
  return try {
    val convert = response.request.converter()
    convert.onConvert<Base<String>>(typeOf<Base<String>>().javaType,response) as Base<String>
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, "An unexpected error occurred in the converter", e)
  }
}
