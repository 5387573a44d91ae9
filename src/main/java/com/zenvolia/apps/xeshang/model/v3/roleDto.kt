package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/** A role an account may hold; isCheck marks it picked on the screen. */
data class roleDto(
    @SerializedName("roleId")
    var roleId: String = "",
    @SerializedName("roleName")
    var roleName: String = "",
    @SerializedName("remarks")
    var remarks: String = "",
    @SerializedName("roleCode")
    val roleCode: String? = null,
    var isCheck: Boolean = false
) : java.io.Serializable
