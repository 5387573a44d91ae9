/*
 * Sends a POST and parses the reply as BaseZsy<PageZsy<SettleMethod>>, a page of settlement
 * methods. The request is set up, adjusted by the caller's block and then by the global
 * interceptor, executed synchronously, and handed to the converter with the full generic type.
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
import com.zenvolia.apps.xeshang.model.SettleMethod
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend inline fun CoroutineScope.settleMethodPost(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): BaseZsy<PageZsy<SettleMethod>> {
  coroutineContext.ensureActive()
  val request = BodyRequest()
  request.path = path
  request.method = Method.POST
  // Takes the exception handler from the calling coroutine's context, which may be null, and
  // stores it as the request's group.
  request.group = coroutineContext[CoroutineExceptionHandler]
  request.tag(tag)
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<BaseZsy<PageZsy<SettleMethod>>>())
  val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
  try {
    // javaType keeps both nested type arguments, so the converter receives the full page type
    // rather than a raw BaseZsy.
    return okHttpResponse.request.converter().onConvert(typeOf<BaseZsy<PageZsy<SettleMethod>>>().javaType, okHttpResponse) as BaseZsy<PageZsy<SettleMethod>>
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(okHttpResponse, "An unexpected error occurred in the converter", e)
  } 
}
