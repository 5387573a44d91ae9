/*
 * Holds one insurance record parsed by Gson, where each property is filled from the JSON key named
 * in its SerializedName annotation.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Premium and the two timestamps stay strings, so any arithmetic or date handling must parse them
 * first; enable and isDeleted are ints, not booleans.
 */
data class Insurance(
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("createUuid")
    val createUuid: String,
    @SerializedName("enable")
    val enable: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("insCode")
    val insCode: String,
    @SerializedName("insDesc")
    val insDesc: String,
    @SerializedName("insName")
    val insName: String,
    @SerializedName("isDeleted")
    val isDeleted: Int,
    @SerializedName("parentId")
    val parentId: String,
    @SerializedName("premium")
    val premium: String,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("updateUuid")
    val updateUuid: String
)
