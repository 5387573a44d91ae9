// Stand-in for drake Net (not served by any registry): the global settings every request reads.
package com.drake.net

import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import okhttp3.OkHttpClient

object NetConfig {

    /** The application, for toasts, content URIs and default download folders. */
    lateinit var app: Application

    /** Base URL that relative request paths are appended to. */
    var host: String = ""

    var debug: Boolean = false

    var okHttpClient: OkHttpClient = OkHttpClient()

    var converter: NetConverter = NetConverter.DEFAULT

    var requestInterceptor: RequestInterceptor? = null

    var dialogFactory: NetDialogFactory? = null

    /**
     * Sets the host and the application, and builds the shared client from [config]. The
     * `setXxx` builder extensions in `com.drake.net.okhttp` store their values here as they run.
     */
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = (context.applicationContext ?: context) as Application
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
