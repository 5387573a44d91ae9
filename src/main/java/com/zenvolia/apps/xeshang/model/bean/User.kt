/*
 * Holds a user's tokens, identity, roles and dealer links as mapped by Gson, plus an integer type
 * that classifies the account.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Only userId and userType lack defaults, so callers must pass both; other fields fall back to
 * empty strings, null or fixed codes.
 */
data class User(
    var token: String? = "",
    @SerializedName("tokenExpireIn")
    var tokenExpireIn: String? = "",
    @SerializedName("refreshToken")
    var refreshToken: String? = "",
    @SerializedName("acctId")
    var acctId: String? = "",
    @SerializedName("userId")
    var userId: String,
    @SerializedName("userType")
    var userType: String,
    @SerializedName("accountStr")
    var accountStr: String? = null,
    @SerializedName("roleIdList")
    var roleIdList: List<String>? = null,
    @SerializedName("authorityList")
    var authorityList: List<String>? = null,

    var name: String? = null,
    var mobile: String? = "",
    var areaCode: String = "3000",
    var channelCode: String = "10",
    var channelName: String = "",
    var account: String = "",
    @SerializedName("areaUuid")
    var areaUuid: String? = "",



    var type: Int = TYPE_SHOP,
    @SerializedName("belongDealerInfo")
    var belongDealerInfo: DealerInfo? = null,
    @SerializedName("dealerInfo")
    var dealerInfo: Dealer? = null,
    @SerializedName("isBindWx")
    var isBindWx: Boolean? = null
) {
    /**
     * Allowed values of type; a user built without one counts as a shop.
     */
    companion object {
        const val TYPE_DEALER = 1
        const val TYPE_SHOP = 2
        const val TYPE_MANAGER = 3
    }

    /**
     * True only when type is 3; dealer and shop users give false.
     */
    val isManager: Boolean
        get() = type == TYPE_MANAGER
}
