/*
 * Carries one message record as nullable string fields that both kotlinx serialization and Java
 * serialization can handle.
 */
package com.zenvolia.apps.xeshang.model.message

import kotlinx.serialization.Serializable

/**
 * Input fields that are absent decode to empty strings, while explicit nulls still decode to null.
 */
@Serializable
data class RecordList(
	var content: String? = "",
	var messageId: String? = "",
	var id: String? = "",
	var isRead: String? = "",
	var receiverUuid: String? = "",
	var sendTimestamp: String? = "",
	var senderUuid: String? = "",
	var source: String? = "",
	var sourceId: String? = "",
	var sourceType: String? = "",
	var title: String? = "",
	var senderName: String? = "",
):java.io.Serializable
