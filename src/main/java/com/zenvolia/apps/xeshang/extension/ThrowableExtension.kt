/*
 * Maps an error to text for the user: string resources for known network and HTTP failures,
 * otherwise the error's own message or a generic text.
 */
package com.zenvolia.apps.xeshang.extension

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.App
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.util.concurrent.TimeoutException

/**
 * 负责向用户提供友好的异常信息
 */
fun Throwable?.getFriendlyErrorMessage(): String {
    // ConnectException is an IOException, so its branch must stay above that one; a null receiver
    // reaches else and gets error_unknown.
    return when (this) {
        is ConnectException -> App.instance.getString(R.string.error_connection)
        is TimeoutException -> App.instance.getString(R.string.error_timeout)
        is IOException -> App.instance.getString(R.string.error_timeout)
        is HttpException -> {
            // 对于不同的Http异常进行不同的处理
            when (code()) {
                404 -> R.string.error_404.resString()
                500 -> R.string.error_server.resString()
                else -> message()
            }
        }
        else -> this?.message ?: R.string.error_unknown.resString()
    }
}
