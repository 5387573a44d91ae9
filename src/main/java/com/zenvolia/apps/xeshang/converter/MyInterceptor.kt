package com.zenvolia.apps.xeshang.converter

import android.content.Context
import com.zenvolia.apps.xeshang.R
import okhttp3.Response

/**
 * The converter App sets last, so the one in use: the rules of SerializationConverter, with the
 * HTTP error told in the app's own words.
 */
class MyInterceptor(private val context: Context) : SerializationConverter() {

    override fun httpErrorMessage(response: Response): String = when (response.code) {
        404 -> context.getString(R.string.error_404)
        in 500..599 -> context.getString(R.string.error_server)
        else -> response.message.ifEmpty { context.getString(R.string.error_unknown) }
    }
}
