/*
 * Holds the current user's profile, with the profile fields mapped from JSON keys by Gson. token,
 * tokenExpireIn, refreshToken, isBindWx, chooseDealer and belongInfo are vars, so they can be set
 * after the object exists. The user's role comes from the string code in type, compared against
 * the companion constants.
 */
package com.zenvolia.apps.xeshang.model.User

import com.google.gson.annotations.SerializedName

data class User3(
    var token: String? = "",

    var tokenExpireIn: String? = "",
    var refreshToken: String? = "",
    @SerializedName("type")
    val type: String = TYPE_SHOP,

    @SerializedName("acctId")
    val acctId: String? = "",

    @SerializedName("accountNm")
    val accountNm: String = "",

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("sex")
    val sex: String = "",
    @SerializedName("idCard")
    val idCard: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("mail")
    val mail: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("departmentName")
    val departmentName: String = "",
    @SerializedName("roleIdList")
    val roleIdList: List<String>? = null,
    @SerializedName("authorityList")
    val authorityList: List<String>? = null,
    @SerializedName("isBindWx")
    var isBindWx: Boolean? = null,
    var chooseDealer: CusInfo? = null,
    var belongInfo: UserBelongInfo? = null


) {
    /**
     * Uses exact string equality with "3". Because type defaults to TYPE_SHOP, a User3 built with
     * no arguments returns false.
     */
    fun isManager(): Boolean {
        return type == TYPE_MANAGER
    }

    /**
     * The role codes are strings, not numbers, so type must hold exactly "1", "2" or "3" to match
     * one of them.
     */
    companion object {
        const val TYPE_MANAGER = "3"
        const val TYPE_SHOP = "2"
        const val TYPE_DEALER = "1"
    }

}
