/*
 * Serializable payload pairing a list of ids, empty by default, with an isRead string.
 */
package com.zenvolia.apps.xeshang.model.message

import kotlinx.serialization.Serializable

@Serializable
class MessageReadReq(
    var idList: MutableList<String> = mutableListOf(),
    var isRead: String? = ""
): java.io.Serializable
