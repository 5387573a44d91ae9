/*
 * Posts to the given path and converts the reply into Base<MutableList<OldInfoBean>>. The request
 * body and any extra settings come only from the caller's block, which runs after the defaults and
 * before the global interceptor.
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
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.OldInfoBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postOldBikeList(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): Base<MutableList<OldInfoBean>> {
    // Checks for cancellation up front so that a cancelled scope never sends the request.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        this.tag(tag)
        setGroup(this@postOldBikeList.coroutineContext[CoroutineExceptionHandler])
    }
    // Because it runs after the defaults, the block can replace the path, method or tag set above.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The type has to be recorded before buildRequest, or the built request would not carry it.
    request.okHttpRequest.setKType(typeOf<Base<MutableList<OldInfoBean>>>())
    val okHttpRequest = request.buildRequest()
    val execute = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        execute.request.converter().onConvert(typeOf<Base<MutableList<OldInfoBean>>>().javaType, execute) as Base<MutableList<OldInfoBean>>
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unchanged so callers see their original
        // types.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(execute, "An unexpected error occurred in the converter", e)
    }
}
