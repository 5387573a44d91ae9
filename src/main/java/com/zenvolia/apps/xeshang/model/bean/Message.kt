/*
 * Gson-mapped message record; isRead and sendTimestamp are mutable strings, while the other fields
 * map by property name and stay fixed.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class Message(
        val id: String,
        val content: String,
        @SerializedName("isRead")
        var isRead: String,
        val senderUuid: String,
        val source: String,
        val title: String,
        @SerializedName("sendTimestamp")
        var sendTimestamp: String
)
