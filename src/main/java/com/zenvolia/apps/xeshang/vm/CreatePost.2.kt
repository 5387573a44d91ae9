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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a POST and converts the response to T; execute() blocks the current thread.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T : Base<String>> CoroutineScope.createPost(
    path: String,
    tag: Any? = null,
    noinline block: BodyRequest.() -> Unit = {}
): T {
    // Throws if the coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // Runs last, so the caller can override path, method, group or tag.
        block()
    }
    // Runs after block, so the interceptor sees the caller's settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())
    // Errors from execute() are outside the try and are never wrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // A ClassCastException from the cast to T is wrapped below.
        response.request.converter().onConvert(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, message = "An unexpected error occurred in the converter", cause = e)
    }
}
/*suspend 是一个关键字，用于标记一个函数为挂起函数（suspending function）。挂起函数是一种特殊的协程，
* 它可以在执行过程中暂停和恢复，从而允许在等待某些操作完成时不阻塞线程。*/
/*ensureActive 是结构化并发中的一个函数，用于确保当前协程处于活动状态。
* 在协程的执行过程中，可能会发生取消操作（例如协程被显式取消或超时），而
* ensureActive 函数就是用来检查这种取消状态并抛出相应的异常。*/
/*Job 是一个接口，表示一个可以被取消的协程任务。每个协程都有一个 Job 对象，它跟踪协程的生命周期，并提供取消功能
* 可以通过 Job 对象来控制协程的生命周期，例如取消协程*/
// CoroutineScope 是协程的作用域，定义了协程的生命周期和父子关系。每个协程都在一个 CoroutineScope 内运行
/*这段代码的主要目的是执行一个 HTTP POST 请求并将响应转换为指定的类型 T。
* 此外，代码还处理了可能发生的异常和取消操作，
* 确保应用程序的稳定性和可靠性。返回了一个 Base<String> 类型的对象，封装了 HTTP 请求的响应数据*/
