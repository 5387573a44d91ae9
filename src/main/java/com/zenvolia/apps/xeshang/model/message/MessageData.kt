/*
 * Carries a code, message and success flag, serializable by kotlinx and Java.
 */
package com.zenvolia.apps.xeshang.model.message

import kotlinx.serialization.Serializable

/**
 * Fields absent when decoding default to empty strings and true.
 */
@Serializable
data class MessageData(
    var code: String? = "",
    var message: String? = "",
    var result: Boolean = true,
) : java.io.Serializable {
}
