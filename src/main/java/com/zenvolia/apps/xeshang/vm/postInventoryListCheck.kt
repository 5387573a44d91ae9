/*
 * Sends a POST and returns a page of Inventory items wrapped in Base. The steps run in a fixed
 * order: a cancellation check, then request setup, the caller's block, the global interceptor,
 * type tagging, a synchronous execute and conversion. Each later step depends on the earlier ones
 * having filled in the request.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postInventoryListCheck(
	path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)?
): Base<Page<Inventory>> {
	// Fails fast with CancellationException if the scope was cancelled before the call.
	coroutineContext.ensureActive()
	
	val request = BodyRequest()
	request.setPath(path)
	request.method = Method.POST
	// The group comes from the coroutine context, so requests started in the same scope share the
	// same handler value.
	request.group = coroutineContext[CoroutineExceptionHandler]
	request.tag(tag)
	// Customisations here are visible to the interceptor below.
	block?.invoke(request)
	
	val baseRequest: BaseRequest = request
	// A null requestInterceptor is skipped, and the request is sent exactly as the caller built
	// it.
	NetConfig.requestInterceptor?.interceptor(baseRequest)
	baseRequest.okHttpRequest.setKType(typeOf<Base<Page<Inventory>>>())//----  泛型护限定
	val okRequest = baseRequest.buildRequest()
	val call = baseRequest.okHttpClient.newCall(okRequest)
	// Executes synchronously, so the coroutine's thread waits here.
	val response = call.execute()
	return try {
		response.request.converter()//---------  需要泛型
			.onConvert(typeOf<Base<Page<Inventory>>>().javaType, response) as Base<Page<Inventory>>
	} catch (throwable: Throwable) {
		// Cancellation and NetException are rethrown as they are. Any other error, such as a
		// failed cast or a parse failure, is wrapped in a ConvertException together with the
		// response.
		if (throwable is CancellationException || throwable is NetException) throw throwable
		else throw ConvertException(
			response, message = "An unexpected error occurred in the converter", throwable
		)
	}
}
