package com.zenvolia.apps.xeshang.model.net

/** The envelope of the older screens' back end: code 0 is success, result holds the payload. */
data class NetData<T>(
    var code: Int = 0,
    var message: String? = null,
    var success: Boolean = false,
    var result: T
)
