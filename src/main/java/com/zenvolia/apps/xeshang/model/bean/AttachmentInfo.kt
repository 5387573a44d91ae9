/*
 * Holds one attachment record parsed from JSON, where each @SerializedName key matches its
 * property name, so renaming a property leaves its JSON key unchanged.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * The class has no no-argument constructor, so Gson builds it without running Kotlin's null
 * checks; a missing key leaves a String property null despite its non-null type, and an Int
 * property 0. The generated equals and hashCode compare all 19 properties.
 */
data class AttachmentInfo(
    @SerializedName("associationType")
    val associationType: String,
    @SerializedName("associationTypeChild")
    val associationTypeChild: String,
    @SerializedName("associationTypeUuid")
    val associationTypeUuid: String,
    @SerializedName("createId")
    val createId: Int,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("createUser")
    val createUser: String,
    @SerializedName("fileType")
    val fileType: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isDelete")
    val isDelete: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("owerSystem")
    val owerSystem: Int,
    @SerializedName("path")
    val path: String,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("updateId")
    val updateId: Int,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("updateUser")
    val updateUser: String,
    @SerializedName("uploadIp")
    val uploadIp: String,
    @SerializedName("uuid")
    val uuid: String
)
