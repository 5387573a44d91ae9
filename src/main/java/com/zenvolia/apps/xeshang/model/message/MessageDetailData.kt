/*
 * Holds one message's detail fields as mutable nullable strings, serializable by both
 * kotlinx.serialization and Java serialization.
 */
package com.zenvolia.apps.xeshang.model.message

import kotlinx.serialization.Serializable

/**
 * Each field defaults to an empty string when its key is absent, while an explicit null is kept as
 * null.
 */
@Serializable
data class MessageDetailData(
    var content: String? = "",
    var createTime: String? = "",
    var delivyBillNoticeId: String? = "",
    var id: String? = "",
    var senderUuid: String? = "",
    var source: String? = "",
    var sourceId: String? = "",
    var sourceType: String? = "",
    var title: String? = "",
    var senderName: String? = ""
) : java.io.Serializable
