/*
 * Performs one POST with the Net library and converts the response to
 * BaseZsy<PageZsy<CarVehicle>>, the page type that retailInfosLoad stores. Control goes from
 * request setup, through the caller's block and the global interceptor, to a blocking OkHttp
 * execute and then to the converter taken from the response's request.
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
import com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.retailInfosPost(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): BaseZsy<PageZsy<CarVehicle>> {
  coroutineContext.ensureActive()
  val request = BodyRequest()
  request.path = path
  request.method = Method.POST
  request.group = coroutineContext[CoroutineExceptionHandler]
  request.tag(tag)
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  // Attaches the expected result type to the OkHttp request before the request is built and sent.
  request.okHttpRequest.setKType(typeOf<BaseZsy<PageZsy<CarVehicle>>>())
  val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
  try {
    return okHttpResponse.request.converter().onConvert(typeOf<BaseZsy<PageZsy<CarVehicle>>>().javaType, okHttpResponse) as BaseZsy<PageZsy<CarVehicle>>
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    // Cancellation and NetException pass through unchanged above; any other converter failure is
    // wrapped in ConvertException together with the response and the original cause.
    throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
  } 
}
