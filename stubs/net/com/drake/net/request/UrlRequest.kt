// Stand-in for drake Net (not served by any registry): a request whose parameters go in the query string.
package com.drake.net.request

import okhttp3.HttpUrl
import okhttp3.RequestBody

class UrlRequest : BaseRequest() {

    private val queries = mutableListOf<Pair<String, String>>()

    fun param(name: String, value: String?) {
        if (value != null) queries.add(name to value)
    }

    fun param(name: String, value: Number?) {
        param(name, value?.toString())
    }

    fun param(name: String, value: Boolean?) {
        param(name, value?.toString())
    }

    override fun httpUrl(): HttpUrl {
        val url = baseUrl()
        if (queries.isEmpty()) return url
        return url.newBuilder().apply {
            queries.forEach { (name, value) -> addQueryParameter(name, value) }
        }.build()
    }

    override fun requestBody(): RequestBody? = null
}
