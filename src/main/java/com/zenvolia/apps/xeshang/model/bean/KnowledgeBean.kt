/*
 * Holds one knowledge entry as it arrives in JSON. Gson reads and writes it through the
 * SerializedName keys, which match the property names, so renaming a Kotlin property leaves the
 * JSON key unchanged. As a data class it compares and hashes by every listed field.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * The enable and isDeleted flags are typed Int here, so Gson expects JSON numbers for them rather
 * than true or false.
 */
data class KnowledgeBean(
    @SerializedName("id") val id: String,                   // 数据的唯一标识ID
    @SerializedName("title") val title: String,             // 内容标题
    @SerializedName("typeId") val typeId: String,           // 类型ID
    @SerializedName("publishTime") val publishTime: String, // 发布时间
    @SerializedName("publishUser") val publishUser: String, // 发布用户标识
    @SerializedName("content") val content: String,         // 内容主体
    @SerializedName("orgName") val orgName: String,         // 组织名称
    @SerializedName("enable") val enable: Int,              // 数据启用状态
    @SerializedName("createTime") val createTime: String,   // 创建时间
    @SerializedName("createUuid") val createUuid: String,   // 创建用户的UUID
    @SerializedName("createBy") val createBy: String,       // 创建用户名称
    @SerializedName("updateTime") val updateTime: String,   // 最后修改时间
    @SerializedName("updateUuid") val updateUuid: String,   // 最后修改用户的UUID
    @SerializedName("updateBy") val updateBy: String,       // 最后修改用户名称
    @SerializedName("isDeleted") val isDeleted: Int,        // 是否已删除
    @SerializedName("bigTypeId") val bigTypeId: String,     // 大类型ID
    @SerializedName("bigTypeName") val bigTypeName: String, // 大类型名称
    @SerializedName("browseNumber") val browseNumber: Int,  // 浏览次数
    @SerializedName("smallTypename") val smallTypename: String // 小类型名称
)
