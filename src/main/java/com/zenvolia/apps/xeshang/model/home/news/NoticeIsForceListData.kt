/*
 * Holds a response's code, message and nullable list of NoticeIsForceList items, usable with both
 * kotlinx and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.news

import kotlinx.serialization.Serializable

@Serializable
data class NoticeIsForceListData(
    var code: String? = "",
    var message: String? = "",
    var result: MutableList<NoticeIsForceList>? = null
):java.io.Serializable
