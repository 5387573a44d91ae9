/*
 * Wraps any value as a JSON OkHttp request body: a String is sent unchanged, and anything else is
 * serialized with the app's shared Gson.
 */
package com.zenvolia.apps.xeshang.net

import com.zenvolia.apps.xeshang.App

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class RequestBodyBuilder {
    private var body: Any? = null

    companion object {
        const val headers = "application/json; charset=utf-8"
    }

    @Suppress("unused")
    fun setBody(body: Any?): RequestBodyBuilder {
        this.body = body
        return this
    }

    fun build(): RequestBody {
        // A null body goes through Gson, which writes the JSON literal null.
        return RequestBody.create(headers.toMediaTypeOrNull(), if (body is String) body.toString() else App.gson.toJson(body))
    }
}
