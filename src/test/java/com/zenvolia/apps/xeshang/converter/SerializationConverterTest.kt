/*
 * Checks SerializationConverter.onConvert against real OkHttp responses served by a MockWebServer.
 * A Base envelope is decoded whole, a non-success code included; a 500 status throws
 * ResponseException; and a String target gets the body unchanged.
 */
package com.zenvolia.apps.xeshang.converter

import com.drake.net.exception.ResponseException
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class SerializationConverterTest {
    /**
     * JUnit makes a new instance, and so a new server, for each test, and tearDown shuts each one
     * down.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * The answer is enqueued before the request so the server replies with it. The KType is put on
     * the request through setKType as well as passed to onConvert.
     */
    private fun call(type: KType, answer: MockResponse): Response {
        server.enqueue(answer)
        val request = Request.Builder().url(server.url("/esInBillHeader/inBillAudit")).setKType(type).build()
        return OkHttpClient().newCall(request).execute()
    }

    @Test
    fun envelopeIsDecodedWholeAndItsCodeLeftToTheCaller() {
        val type = typeOf<Base<List<String>>>()
        // The body carries a field beyond the three asserted. Its code is kept as returned rather
        // than raised as an error.
        val response = call(type, MockResponse().setBody("""{"code":"777","message":"有无效条码","result":["A1"],"extra":1}"""))
        val base = SerializationConverter().onConvert<Base<List<String>>>(type.javaType, response)
        assertEquals("777", base.code)
        assertEquals("有无效条码", base.message)
        assertEquals(listOf("A1"), base.result)
    }

    @Test(expected = ResponseException::class)
    fun httpErrorThrows() {
        val type = typeOf<Base<String>>()
        val response = call(type, MockResponse().setResponseCode(500).setBody("""{"code":"000"}"""))
        SerializationConverter().onConvert<Base<String>>(type.javaType, response)
    }

    @Test
    fun stringIsPassedThrough() {
        val type = typeOf<String>()
        val body = """{"code":1,"msg":"ok","obj":""}"""
        val response = call(type, MockResponse().setBody(body))
        assertEquals(body, SerializationConverter().onConvert<String>(type.javaType, response))
    }
}
