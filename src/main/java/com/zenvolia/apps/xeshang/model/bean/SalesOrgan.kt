/*
 * Holds one sales organisation record deserialized by Gson, with each property bound to the JSON
 * key of the same name through @SerializedName.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property has a non-null type, but Gson fills fields by reflection, so a missing JSON key
 * can still leave a String null or an Int at zero.
 */
data class SalesOrgan (
    @SerializedName("code")val code: String,
    @SerializedName("createBy")val createBy: String,
    @SerializedName("createTime")val createTime: String,
    @SerializedName("createUuid")val createUuid: String,
    @SerializedName("descr")val descr: String,
    @SerializedName("enable")val enable: Int,
    @SerializedName("id")val id: String,
    @SerializedName("isDeleted")val isDeleted: Int,
    @SerializedName("name")val name: String,
    @SerializedName("parentId")val parentId: String,
    @SerializedName("sort")val sort: Int,
    @SerializedName("updateBy")val updateBy: String,
    @SerializedName("updateTime")val updateTime: String,
    @SerializedName("updateUuid")val updateUuid: String

)
