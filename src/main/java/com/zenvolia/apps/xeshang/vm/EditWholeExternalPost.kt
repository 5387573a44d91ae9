/*
 * Sends the edit request for an external order as a POST and decodes the reply into
 * Base<WholeExternalCreateRep>. The constructor only stores the path, the tag and an optional body
 * builder. invoke builds a BodyRequest, lets block and then the global request interceptor change
 * it in that order, and tags it with the expected result type. It then runs the call synchronously
 * on the calling thread and passes the response to the request's converter.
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
import com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternalCreateRep
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 *外请订单编辑接口
 */
internal class EditWholeExternalPost(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    public suspend operator fun invoke(scope: CoroutineScope): com.zenvolia.apps.xeshang.model.Base<com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternalCreateRep> {
        // Throws a cancellation straight away if the scope is already cancelled, so no request
        // goes out.
        scope.coroutineContext.ensureActive()
        val thisRequest: BodyRequest = BodyRequest().apply {
            setPath(this@EditWholeExternalPost.path)
            method = Method.POST
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            tag(this@EditWholeExternalPost.tag)
        }
        // The caller's block runs before the interceptor, so the interceptor sees the body and
        // params that block set.
        block?.invoke(thisRequest)
        NetConfig.requestInterceptor?.interceptor(thisRequest)
        thisRequest.okHttpRequest.setKType(typeOf<com.zenvolia.apps.xeshang.model.Base<com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternalCreateRep>>())
        val request = thisRequest.buildRequest()
        val call = thisRequest.okHttpClient.newCall(request)
        // execute blocks the thread until the response arrives, which is why
        // WholeExternalViewModelEdit calls this on the IO dispatcher.
        val response = call.execute()
        try {
            return response.request.converter().onConvert<com.zenvolia.apps.xeshang.model.Base<com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternalCreateRep>>(typeOf<com.zenvolia.apps.xeshang.model.Base<com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternalCreateRep>>().javaType, response) as Base<WholeExternalCreateRep>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (throwable: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
        }
    }
}
