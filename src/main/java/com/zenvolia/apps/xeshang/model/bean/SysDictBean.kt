/*
 * Mirrors one dictionary entry read by Gson, with a code, name, description, parent id, sort
 * order, flags and audit fields for creation and update.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is declared non-null, but Gson does not check Kotlin nullability, so a key missing
 * from the JSON can still leave a field null.
 */
data class SysDictBean(
    @SerializedName("code")
    val code: String,
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("createUuid")
    val createUuid: String,
    @SerializedName("descr")
    val descr: String,
    @SerializedName("enable")
    val enable: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("isDeleted")
    val isDeleted: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("parentId")
    val parentId: String,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("updateBy")
    val updateBy: String,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("updateUuid")
    val updateUuid: String
)
