/*
 * Describes one attachment on an order, mapped to JSON keys for both Gson and
 * kotlinx.serialization, and also `java.io.Serializable` so instances can be passed as serialized
 * objects.
 */
package com.zenvolia.apps.xeshang.model.home.customercomplaints

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only `attachName` is nullable and has a default; it is used when Kotlin code or
 * kotlinx.serialization decoding omits it. Every other field must be supplied.
 */
@Serializable
data class OrderAttachement(
    @SerializedName("attaId")
    val attaId: String,
    @SerializedName("attachName")
    val attachName: String? = "视频",
    @SerializedName("bigCategory")
    val bigCategory: String,
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isDeleted")
    val isDeleted: Int,
    @SerializedName("smallCategory")
    val smallCategory: String,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("updateBy")
    val updateBy: String,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("url")
    val url: String
) : java.io.Serializable
