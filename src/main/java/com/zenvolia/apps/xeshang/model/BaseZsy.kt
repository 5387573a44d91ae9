/*
 * Generic serializable wrapper holding a nullable code and payload alongside a message, which
 * defaults to an empty string.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

@Serializable
data class BaseZsy<T>(
    var code: Int? = 0,
    var data: T? = null,
    var message: String = ""
)
