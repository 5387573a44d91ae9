/*
 * Holds one notice read from JSON by Gson, with each annotated property taking the value of the
 * key named in its annotation.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Only imageUrl is mutable and unannotated, so Gson matches it by its property name. Unlike
 * NewsDetail, isPublication and isSynchro are Strings here.
 */
data class NoticeBean(

    @SerializedName("createBy")
    val createBy: String,

    @SerializedName("createTime")
    val createTime: String,

    @SerializedName("endDate")
    val endDate: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("isPublication")
    val isPublication: String,

    @SerializedName("isSynchro")
    val isSynchro: String,

    @SerializedName("norecNum")
    val norecNum: Int,

    @SerializedName("recNum")
    val recNum: Int,

    @SerializedName("startDate")
    val startDate: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("updateTime")
    val updateTime: String,

    var imageUrl: String
)
