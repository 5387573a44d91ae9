package com.zenvolia.apps.xeshang.converter

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import com.drake.net.request.kType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.File
import java.lang.reflect.Type

/**
 * drake Net converter. String, File, ResponseBody and Response go to drake's default converter;
 * any other type is decoded whole (the envelope, not its result) with kotlinx.serialization from
 * the request's KType. Business codes are left to the callers; HTTP 4xx and 5xx throw.
 */
open class SerializationConverter : NetConverter {

    companion object {
        val json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
    }

    override fun <R> onConvert(succeed: Type, response: Response): R {
        if (response.code >= 400) throw ResponseException(response, httpErrorMessage(response))
        if (succeed == String::class.java || succeed == File::class.java ||
            succeed == ResponseBody::class.java || succeed == Response::class.java
        ) return NetConverter.DEFAULT.onConvert<R>(succeed, response)
        val kType = response.request.kType
            ?: throw ConvertException(response, "Request does not contain KType")
        val body = response.body?.string() ?: throw ConvertException(response, "Response has no body")
        @Suppress("UNCHECKED_CAST")
        return json.decodeFromString(serializer(kType), body) as R
    }

    protected open fun httpErrorMessage(response: Response): String = "HTTP ${response.code} ${response.message}"
}
