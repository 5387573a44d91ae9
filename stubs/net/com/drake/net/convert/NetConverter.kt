// Stand-in for drake Net (not served by any registry): turns a response into the type a request asks for.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import com.drake.net.internal.saveToFile
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.File
import java.lang.reflect.Type

interface NetConverter {

    /**
     * Converts [response] to [succeed], the Java form of the request's KType. R is non-null in the
     * signature (a nullable R still gives a nullable result) so that callers may take R from a cast.
     */
    fun <R> onConvert(succeed: Type, response: Response): R

    /**
     * Hands on String (the body text), ResponseBody, Response and File (the body saved as set by
     * the request's download settings). Other types throw [ConvertException]; an HTTP error code
     * throws [ResponseException], except for Response, which is handed on as it is.
     */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R {
            if (succeed == Response::class.java) return response as R
            if (!response.isSuccessful) {
                response.close()
                throw ResponseException(response, "HTTP ${response.code} ${response.message}".trim())
            }
            return when (succeed) {
                String::class.java -> response.body?.string()
                ResponseBody::class.java -> response.body
                File::class.java -> response.saveToFile()
                else -> throw ConvertException(response, "No converter for $succeed")
            } as R
        }
    }
}
