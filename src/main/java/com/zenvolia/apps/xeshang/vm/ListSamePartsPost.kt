/*
 * Sends a blocking POST and converts the reply into a BaseZsy<PageZsy<CarParts>>. run builds a
 * BodyRequest from the path, tag and optional block, and passes it through the global request
 * interceptor. It then records the target type, executes the call on the calling thread and hands
 * the response to the request's converter.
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
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

class ListSamePartsPost(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?,
) {
    /**
     * 在 scope 中同步执行 POST 请求并转换响应
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun run(scope: CoroutineScope): BaseZsy<PageZsy<CarParts>> {
        // If the scope is already cancelled, this throws CancellationException before anything is
        // built or sent.
        scope.coroutineContext.ensureActive()

        val request = BodyRequest()
        request.path = path
        request.method = Method.POST
        request.group = scope.coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        // The block runs after the defaults above, so it can set the body or override them, and
        // the interceptor below sees the finished request.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)

        request.okHttpRequest.setKType(typeOf<BaseZsy<PageZsy<CarParts>>>())

        // execute() blocks the current thread, which is why the loaders call this from
        // Dispatchers.IO.
        val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            return response.request.converter().onConvert(typeOf<BaseZsy<PageZsy<CarParts>>>().javaType, response)
                    as BaseZsy<PageZsy<CarParts>>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

}
