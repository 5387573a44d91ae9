// Stand-in for drake Net (not served by any registry): the server answered, but not with what the request needs.
package com.drake.net.exception

import okhttp3.Response

open class ResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(response.request, message, cause)
