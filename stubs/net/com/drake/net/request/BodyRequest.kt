// Stand-in for drake Net (not served by any registry): a request with a body (form, multipart, JSON or a given one).
package com.drake.net.request

import android.net.Uri
import com.drake.net.internal.UriRequestBody
import com.drake.net.internal.guessMediaType
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class BodyRequest : BaseRequest() {

    /** The body sent as is; when null, the parameters make a form (multipart if a file is among them). */
    var body: RequestBody? = null

    private val params = mutableListOf<Pair<String, String>>()

    private val files = mutableListOf<MultipartBody.Part>()

    @JvmName("body") // the property setter already has the JVM name setXxx
    fun setBody(body: RequestBody?) {
        this.body = body
    }

    /** Sends [body], JSON text, as it is. */
    fun json(body: String?) {
        this.body = body?.toRequestBody(MediaConst.JSON)
    }

    fun json(body: JSONArray) {
        this.body = body.toString().toRequestBody(MediaConst.JSON)
    }

    fun json(vararg body: Pair<String, Any?>) {
        this.body = JSONObject(body.toMap()).toString().toRequestBody(MediaConst.JSON)
    }

    fun param(name: String, value: String?) {
        if (value != null) params.add(name to value)
    }

    fun param(name: String, value: Number?) {
        param(name, value?.toString())
    }

    fun param(name: String, value: Boolean?) {
        param(name, value?.toString())
    }

    /** Sends the content behind [value] (content: or file: URI) as a multipart file part. */
    fun param(name: String, value: Uri?) {
        if (value == null) return
        val body = UriRequestBody(value)
        files.add(MultipartBody.Part.createFormData(name, body.fileName, body))
    }

    fun param(name: String, value: File?) {
        if (value == null) return
        files.add(MultipartBody.Part.createFormData(name, value.name, value.asRequestBody(guessMediaType(value.name))))
    }

    override fun httpUrl(): HttpUrl = baseUrl()

    override fun requestBody(): RequestBody? {
        body?.let { return it }
        if (files.isNotEmpty()) {
            return MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                params.forEach { (name, value) -> addFormDataPart(name, value) }
                files.forEach { addPart(it) }
            }.build()
        }
        if (params.isEmpty()) return null
        return FormBody.Builder().apply {
            params.forEach { (name, value) -> add(name, value) }
        }.build()
    }
}
