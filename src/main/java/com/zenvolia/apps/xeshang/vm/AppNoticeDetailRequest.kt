/*
 * Builds and runs a blocking GET for one notice detail inside a coroutine scope, then turns the
 * response into AppNoticeData through the request's converter. The caller's block and the global
 * request interceptor can both change the request before it is sent.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun kotlinx.coroutines.CoroutineScope.getAppNoticeDetailData(
  path: String,
  tag: kotlin.Any? = null,
  block: kotlin.Function1<@ParameterName(name = "it") com.drake.net.request.UrlRequest, kotlin.Unit>? = null,
): com.zenvolia.apps.xeshang.model.home.all.AppNoticeData {
  // Throws CancellationException before any work if the scope is already cancelled.
  coroutineContext.ensureActive()
  val request = com.drake.net.request.UrlRequest()
  request.setPath(path)
  request.method = com.drake.net.request.Method.GET
  request.setGroup(coroutineContext[CoroutineExceptionHandler])
  request.tag(tag)
  block?.invoke(request)
  // Runs after the caller's block, so the interceptor sees the block's changes and can override
  // them.
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<com.zenvolia.apps.xeshang.model.home.all.AppNoticeData>())
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  try {
    val result = response.request.converter().onConvert<com.zenvolia.apps.xeshang.model.home.all.AppNoticeData>(
      typeOf<com.zenvolia.apps.xeshang.model.home.all.AppNoticeData>().javaType,
      response
    ) as com.zenvolia.apps.xeshang.model.home.all.AppNoticeData
    return result
  } catch (e: kotlinx.coroutines.CancellationException) {
    throw e
  } catch (e: com.drake.net.exception.NetException) {
    throw e
  } catch (e: kotlin.Throwable) {
    // Cancellation and NetException pass through as they are; any other converter failure is
    // wrapped together with the response.
    throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", e)
  }
}
