/*
 * Holds one role as Gson reads it from JSON; isCheck is the only mutable field and carries no
 * @SerializedName key.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class RoleBean(
    @SerializedName("remarks")
    val remarks: String,
    @SerializedName("roleCode")
    val roleCode: String,
    @SerializedName("roleId")
    val roleId: String,
    @SerializedName("roleName")
    val roleName: String,
    @SerializedName("type")
    val type: String,
    var isCheck: Boolean
)
