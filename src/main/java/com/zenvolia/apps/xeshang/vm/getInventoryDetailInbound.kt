/*
 * Sends a GET for a single Inventory record and returns it wrapped in Base, blocking the calling
 * thread on the network call. The request is built, then adjusted by the caller's block and the
 * global interceptor, tagged with its result type, executed, and decoded by the request's
 * converter.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getInventoryDetailInbound(
	path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)?
): Base<Inventory> {
	// Throws at once if the scope is already cancelled, so no request is sent.
	coroutineContext.ensureActive()
	val request = UrlRequest()
	request.setPath(path)
	request.method = Method.GET
	request.group = coroutineContext[CoroutineExceptionHandler]
	request.tag(tag)
	// Runs after the path and method are set, so the caller can override them or add parameters.
	block?.invoke(request)
	val baseRequest: BaseRequest = request
	NetConfig.requestInterceptor?.interceptor(baseRequest)
	baseRequest.okHttpRequest.setKType(typeOf<Base<Inventory>>())//----  泛型护限定
	val okRequest = baseRequest.buildRequest()
	val call = baseRequest.okHttpClient.newCall(okRequest)
	// Runs synchronously, and because it sits outside the try below, its I/O errors propagate
	// unwrapped.
	val response = call.execute()
	return try {
		response.request.converter()//---------  需要泛型
			.onConvert(typeOf<Base<Inventory>>().javaType, response) as Base<Inventory>
	} catch (throwable: Throwable) {
		if (throwable is CancellationException || throwable is NetException) throw throwable
		else throw ConvertException(
			response, message = "An unexpected error occurred in the converter", throwable
		)
	}
}
