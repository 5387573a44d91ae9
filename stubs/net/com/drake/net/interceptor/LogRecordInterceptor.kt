// Stand-in for drake Net (not served by any registry): writes each request and response to the log when enabled.
package com.drake.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okio.Buffer

/**
 * Logs method, URL, status and the text of request and response bodies (up to the given byte
 * counts) under the tag "NetLog". File and multipart bodies are not read, so nothing is sent twice.
 */
class LogRecordInterceptor(
    private val enabled: Boolean,
    private val requestByteCount: Long = 1024 * 1024,
    private val responseByteCount: Long = 4 * 1024 * 1024,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!enabled) return chain.proceed(request)
        val start = System.nanoTime()
        val body = request.body
        val requestText = if (body != null && body.contentType().isText() && body.contentLength() in 0..requestByteCount) {
            Buffer().also { body.writeTo(it) }.readUtf8()
        } else {
            ""
        }
        Log.d(TAG, "--> ${request.method} ${request.url} $requestText")
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "<-- ${request.method} ${request.url} failed: $e")
            throw e
        }
        val tookMs = (System.nanoTime() - start) / 1_000_000
        val responseText = if (response.body?.contentType().isText()) {
            response.peekBody(responseByteCount).string()
        } else {
            ""
        }
        Log.d(TAG, "<-- ${response.code} ${request.method} ${request.url} (${tookMs}ms) $responseText")
        return response
    }

    private fun MediaType?.isText(): Boolean {
        if (this == null) return false
        return type == "text" || subtype.contains("json") || subtype.contains("xml") ||
            subtype == "x-www-form-urlencoded"
    }

    private companion object {
        const val TAG = "NetLog"
    }
}
