// Stand-in for drake Net (not served by any registry): the response could not be converted to the wanted type.
package com.drake.net.exception

import okhttp3.Response

open class ConvertException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(response.request, message, cause)
