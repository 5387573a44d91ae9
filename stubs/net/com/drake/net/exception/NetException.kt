// Stand-in for drake Net (not served by any registry): a failure of a Net request.
package com.drake.net.exception

import okhttp3.Request
import java.io.IOException

open class NetException(
    open val request: Request,
    message: String? = null,
    cause: Throwable? = null,
) : IOException(message, cause)
