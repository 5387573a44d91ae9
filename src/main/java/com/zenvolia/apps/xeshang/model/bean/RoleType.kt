/*
 * Maps a fourteen-field JSON object through Gson into mutable properties; sort, enable and
 * isDeleted are Ints, and only createUuid, updateUuid and updateBy may be null.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so building this in code needs all fourteen values, nullable ones
 * included.
 */
data class RoleType(
    @SerializedName("id") var id: String,
    @SerializedName("parentId") var parentId: String,
    @SerializedName("name") var name: String,
    @SerializedName("code") var code: String,
    @SerializedName("descr") var descr: String,
    @SerializedName("sort") var sort: Int,
    @SerializedName("enable") var enable: Int,
    @SerializedName("createTime") var createTime: String,
    @SerializedName("createUuid") var createUuid: String?,
    @SerializedName("createBy") var createBy: String,
    @SerializedName("updateTime") var updateTime: String,
    @SerializedName("updateUuid") var updateUuid: String?,
    @SerializedName("updateBy") var updateBy: String?,
    @SerializedName("isDeleted") var isDeleted: Int
)
