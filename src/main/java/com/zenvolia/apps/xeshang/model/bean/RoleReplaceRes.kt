/*
 * Pairs an account id with its list of RoleBean entries, both bound to JSON keys through Gson.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class RoleReplaceRes(
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("roleDtoList")
    val roleDtoList: ArrayList<RoleBean>
)
