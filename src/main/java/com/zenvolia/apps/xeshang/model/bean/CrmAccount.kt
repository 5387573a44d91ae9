package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * 账号实体类
 */
@Serializable
data class CrmAccount(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("isFreeze")
    val isFreeze: Int,
    @SerializedName("isAdmin")
    val isAdmin: Int,
    @SerializedName("isDefaultPassword")
    val isDefaultPassword: Int,
    @SerializedName("enableTime")
    val enableTime: String,
    @SerializedName("disableTime")
    val disableTime: String,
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
