// Stand-in for drake Net (not served by any registry): a request being put together, run through OkHttp.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.ProgressListener
import com.drake.net.internal.DownloadConfig
import com.drake.net.internal.NetGroup
import com.drake.net.internal.ProgressRequestBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

abstract class BaseRequest {

    /** A full URL, or a path appended as is to [NetConfig.host]. */
    var path: String? = null

    var method: Method = Method.GET

    /** Requests of one group are cancelled together when the scope that started them is. */
    var group: Any? = null

    var okHttpClient: OkHttpClient = NetConfig.okHttpClient

    val okHttpRequest: Request.Builder = Request.Builder()

    private val uploadListeners = mutableListOf<ProgressListener>()

    private val download = DownloadConfig()

    @JvmName("path") // the property setter already has the JVM name setXxx
    fun setPath(path: String?) {
        this.path = path
    }

    @JvmName("group") // the property setter already has the JVM name setXxx
    fun setGroup(group: Any?) {
        this.group = group
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun addHeader(name: String, value: String) {
        okHttpRequest.addHeader(name, value)
    }

    fun addUploadListener(listener: ProgressListener) {
        uploadListeners.add(listener)
    }

    fun addDownloadListener(listener: ProgressListener) {
        download.listeners.add(listener)
    }

    /** Name of the file a `File` response is saved as; by default taken from the response. */
    fun setDownloadFileName(name: String?) {
        download.fileName = name
    }

    /** Folder a `File` response is saved in; by default a folder in the cache. */
    fun setDownloadDir(dir: File?) {
        download.dir = dir
    }

    /** Keeps an existing file instead of downloading when its MD5 equals the server's Content-MD5. */
    fun setDownloadMd5Verify(enabled: Boolean = true) {
        download.md5Verify = enabled
    }

    /** Writes a download to a temporary file first and renames it only once it is complete. */
    fun setDownloadTempFile(enabled: Boolean = true) {
        download.tempFile = enabled
    }

    protected fun baseUrl(): HttpUrl {
        val path = path.orEmpty()
        val absolute = path.startsWith("http://", true) || path.startsWith("https://", true)
        return (if (absolute) path else NetConfig.host + path).toHttpUrl()
    }

    protected abstract fun httpUrl(): HttpUrl

    protected abstract fun requestBody(): RequestBody?

    /** Builds the OkHttp request from everything set so far. */
    open fun buildRequest(): Request {
        var body = requestBody()
        if (body == null && method != Method.GET) body = ByteArray(0).toRequestBody()
        if (body != null && uploadListeners.isNotEmpty()) body = ProgressRequestBody(body, uploadListeners.toList())
        return okHttpRequest
            .url(httpUrl())
            .method(method.name, body)
            .tag(NetGroup::class.java, NetGroup(group))
            .tag(DownloadConfig::class.java, download)
            .build()
    }

    /**
     * Runs the request on the calling thread (it blocks) and converts the response to [M] with
     * the request's converter. Cancellation and [NetException] pass through; any other failure
     * of the converter becomes a [ConvertException].
     */
    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified M> execute(): M {
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<M>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        return try {
            response.request.converter().onConvert<M>(typeOf<M>().javaType, response) as M
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
