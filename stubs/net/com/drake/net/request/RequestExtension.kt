// Stand-in for drake Net (not served by any registry): values an OkHttp request carries for Net.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.Request
import kotlin.reflect.KType

/** Records the type the response is to be converted to; converters read it back with [kType]. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

/** The type set with [setKType], or null. */
val Request.kType: KType?
    get() = tag(KType::class.java)

/** The converter for this request's response: the one set in NetConfig. */
fun Request.converter(): NetConverter = NetConfig.converter

/** The same as [converter], for callers that read it as a property. */
val Request.converter: NetConverter
    get() = converter()
