/*
 * Holds one comment, mapped to and from JSON by Gson through its SerializedName keys.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Only id, createTime, isShow and isDeleted are nullable, so a comment can be built without them,
 * while the other four must be supplied.
 */
data class NewsComment (
    @SerializedName("id")
    val id: String?,
    @SerializedName("newsId")
    val newsId: String,
    @SerializedName("contant")
    val contant: String,
    @SerializedName("createUuid")
    val createUuid: String,
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("isShow")
    val isShow: Int?,
    @SerializedName("isDeleted")
    val isDeleted: Int?)
