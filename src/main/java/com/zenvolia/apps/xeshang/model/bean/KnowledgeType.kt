/*
 * Describes one knowledge category that nests further categories of the same shape in children, so
 * a whole tree can be parsed from one JSON object.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * children is mutable and has no SerializedName key, so Gson matches it by its property name.
 */
data class KnowledgeType(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("parentId") val parentId: String,
    @SerializedName("type") val type: Int,
    @SerializedName("enable") val enable: Int,
    @SerializedName("createTime") val createTime: String,
    @SerializedName("createUuid") val createUuid: String,
    @SerializedName("createBy") val createBy: String,
    @SerializedName("updateTime") val updateTime: String,
    @SerializedName("updateUuid") val updateUuid: String,
    @SerializedName("updateBy") val updateBy: String,
    @SerializedName("isDeleted") val isDeleted: Boolean,
    var children: ArrayList<KnowledgeType>
)
