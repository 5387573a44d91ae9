package com.zenvolia.apps.xeshang.model.jsbridge

/** A call from the web page: the method it asks for and its data. */
data class JsBridgeParam<T>(
    var method: String? = null,
    var data: T? = null
)
