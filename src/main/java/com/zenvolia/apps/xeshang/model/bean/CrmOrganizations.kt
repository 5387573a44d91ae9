/*
 * Holds one organization entry from JSON. All eleven fields are non-null, and each key matches its
 * property name.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class CrmOrganizations(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("shortName")
    val shortName: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("isFreeze")
    val isFreeze: Int,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("updateBy")
    val updateBy: String,
    @SerializedName("isDelete")
    val isDelete: Int
)
