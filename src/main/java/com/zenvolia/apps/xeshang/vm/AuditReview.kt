package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanData
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import okhttp3.Call
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun TransferViewModel.auditReview(
    scope: CoroutineScope,
    id: String,
) {
    // Runs the request as a child of the given scope on the IO dispatcher
    val review = scope.async(Dispatchers.IO + SupervisorJob()) {
        // This call ensures the coroutine is not cancelled before executing.
        // It throws a `CancellationException` if the scope is already cancelled.
        ensureActive()

        val request = UrlRequest()
        // The id is placed directly into the query string of the path.
        request.setPath("esTrasfBill/audit?id=$id")
        request.method = Method.GET

        // Uses the exception handler of the current coroutine context as the request group
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        // Attaches the (empty) tag to the request
        request.tag(null)

        // Applies the global request interceptor, if any
        NetConfig.requestInterceptor?.interceptor(request)

        // Captures the generic type information for CleanData to handle its conversion
        val kType = typeOf<CleanData>()
        val requestInfoType: Type = kType.javaType

        // Associates the generated OkHttp request with its KType for later retrieval
        request.okHttpRequest.setKType(kType)
        // Initializes an OkHttp Call and executes the network request
        val realCall: Call = request.okHttpClient.newCall(request.buildRequest())
        // Blocking here is acceptable because this block runs on Dispatchers.IO.
        val response: Response = realCall.execute()
        // The value of this try is the result of the async block, which await hands back as
        // `review`.
        try {
            response.request.converter().onConvert(
                succeed = requestInfoType,
                response = response
            ) as CleanData
        } catch (e27: Throwable) {
            // Cancellation passes through unchanged so the async block ends as cancelled rather
            // than as a conversion failure.
            if (e27 is CancellationException) {
                throw e27
            }
            if (e27 is NetException) {
                throw e27
            }
            // Other converter failures are wrapped with the response. await rethrows them to the
            // caller of auditReview.
            throw ConvertException(response, "An unexpected error occurred in the converter", e27)
        }

    }.await()
    // This line is reached only when await returns normally. If the request or conversion throws,
    // nothing is posted.
    this.review.postValue(review)
}
