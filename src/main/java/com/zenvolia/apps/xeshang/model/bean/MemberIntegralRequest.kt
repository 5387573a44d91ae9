/*
 * Holds one member integral-points record as an immutable value that Gson converts to and from
 * JSON, reading each property from the key in its SerializedName annotation.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Only id, integralTime, isDeleted, updateBy and updateTime may be null, and Gson by default
 * leaves null properties out of the JSON it writes.
 */
data class MemberIntegralRequest(

    @SerializedName("consumption")
    val consumption: String,

    @SerializedName("createBy")
    val createBy: String,

    @SerializedName("createTime")
    val createTime: String,

    @SerializedName("describes")
    val describes: String,

    @SerializedName("id")
    val id: String?,

    @SerializedName("integralNumber")
    val integralNumber: Int,

    @SerializedName("integralTime")
    val integralTime: String?,

    @SerializedName("isDeleted")
    val isDeleted: Int?,

    @SerializedName("memberId")
    val memberId: String,

    @SerializedName("objectType")
    val objectType: String,

    @SerializedName("objectUuid")
    val objectUuid: String,

    @SerializedName("updateBy")
    val updateBy: String?,

    @SerializedName("updateTime")
    val updateTime: String?
)
