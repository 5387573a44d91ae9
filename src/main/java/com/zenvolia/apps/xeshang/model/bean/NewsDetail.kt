/*
 * Holds one news record parsed from JSON by Gson. Each property is filled from the JSON key named
 * in its SerializedName annotation, so renaming a Kotlin property does not change which key fills
 * it.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * All seventeen properties are read-only vals, so a changed record has to be made with the data
 * class copy function. Equality and hashing compare every property, and the flag fields are kept
 * as plain Int values.
 */
data class NewsDetail(

    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("content")
    val content: String,

    @SerializedName("isPublication")
    val isPublication: Int,

    @SerializedName("isStick")
    val isStick: Int,

    @SerializedName("isSynchro")
    val isSynchro: Int,

    @SerializedName("imgurl")
    val imgurl: String,

    @SerializedName("releaseTime")
    val releaseTime: String,

    @SerializedName("createTime")
    val createTime: String,

    @SerializedName("createId")
    val createId: String,

    @SerializedName("createBy")
    val createBy: String,

    @SerializedName("updateTime")
    val updateTime: String,

    @SerializedName("updateId")
    val updateId: String,

    @SerializedName("updateBy")
    val updateBy: String,

    @SerializedName("isDeleted")
    val isDeleted: Int,

    @SerializedName("isGiveLike")
    val isGiveLike: Int,

    @SerializedName("giveLikeNum")
    val giveLikeNum: Int
)
