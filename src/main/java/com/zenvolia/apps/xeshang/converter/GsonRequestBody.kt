/*
 * Writes one object of the given class as a JSON request body. writeTo wraps the sink's stream in
 * a UTF-8 writer and gets a Gson JsonWriter over it. The adapter for clazz then writes the object,
 * and closing the writer flushes the text into the sink. contentType always reports JSON in UTF-8.
 */
package com.zenvolia.apps.xeshang.converter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter

import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.Charset

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class GsonRequestBody<T>(private val `object`: T, private val clazz: Class<T>) : RequestBody() {

    override fun contentType(): MediaType? {
        return MEDIA_TYPE
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {

        try {
            val writer = OutputStreamWriter(sink.outputStream(), Charset.forName("UTF-8"))// utf-8 编码
            val jsonWriter = Gson().newJsonWriter(writer)

            adapter(clazz).write(jsonWriter, `object`)
            jsonWriter.close()

        } catch (e: IOException) {
            throw e
        }

    }

    /**
     * Builds a new Gson on each call, so the adapter is looked up again every time the body is
     * written.
     */
    fun <T>adapter(type: Class<T>): TypeAdapter<T> {
        val gson = GsonBuilder().setPrettyPrinting().create()
        return gson.getAdapter(type)
    }

    companion object {

        private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaTypeOrNull()
    }
}
