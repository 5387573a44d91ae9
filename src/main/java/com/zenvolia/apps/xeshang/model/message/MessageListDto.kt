/*
 * Serializable response carrying code, message and stack strings plus a ResultList that defaults
 * to null.
 */
package com.zenvolia.apps.xeshang.model.message

import kotlinx.serialization.Serializable

@Serializable
data class MessageListDto(
    var code: String? = "",
    var message: String? = "",
    var result : ResultList?= null,
    var stack: String? = ""
): java.io.Serializable
