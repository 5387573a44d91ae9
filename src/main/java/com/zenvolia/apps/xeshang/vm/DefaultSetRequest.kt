/*
 * Sends a GET for the default warehouse settings and converts the body into a Base wrapping
 * DefaultSetData. The steps keep a fixed order: cancellation check, request setup, caller block,
 * global interceptor, type registration, then a blocking execute on the current thread.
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
internal suspend fun kotlinx.coroutines.CoroutineScope.getDefaultSetBase(
  path: String,
  tag: kotlin.Any? = null,
  block: kotlin.Function1<@ParameterName(name = "it") com.drake.net.request.UrlRequest, kotlin.Unit>? = null,
): com.zenvolia.apps.xeshang.model.Base<com.zenvolia.apps.xeshang.model.home.all.DefaultSetData> {
  coroutineContext.ensureActive()
  val request = com.drake.net.request.UrlRequest()
  request.setPath(path)
  request.method = com.drake.net.request.Method.GET
  // Groups the request under the scope's CoroutineExceptionHandler element, which is null when the
  // context has none.
  request.setGroup(coroutineContext[CoroutineExceptionHandler])
  request.tag(tag)
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  // Records the full generic type, Base with its DefaultSetData argument, before the request is
  // built, so the converter gets the nested type and not only Base.
  request.okHttpRequest.setKType(typeOf<com.zenvolia.apps.xeshang.model.Base<com.zenvolia.apps.xeshang.model.home.all.DefaultSetData>>())
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  try {
    val result = response.request.converter().onConvert<com.zenvolia.apps.xeshang.model.Base<com.zenvolia.apps.xeshang.model.home.all.DefaultSetData>>(
      typeOf<com.zenvolia.apps.xeshang.model.Base<com.zenvolia.apps.xeshang.model.home.all.DefaultSetData>>().javaType,
      response
    ) as com.zenvolia.apps.xeshang.model.Base<com.zenvolia.apps.xeshang.model.home.all.DefaultSetData>
    return result
  } catch (e: kotlinx.coroutines.CancellationException) {
    throw e
  } catch (e: com.drake.net.exception.NetException) {
    throw e
  } catch (e: kotlin.Throwable) {
    // Any throwable other than cancellation or NetException becomes a ConvertException that keeps
    // the response.
    throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", e)
  }
}
