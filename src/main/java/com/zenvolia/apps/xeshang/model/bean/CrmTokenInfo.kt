/*
 * Groups the parsed account, its organization list and the token into one object that Gson fills
 * by key.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CrmTokenInfo(
    @SerializedName("account")
    val account: CrmAccount,
    @SerializedName("organizations")
    val organizations: ArrayList<CrmOrganizations>,
    @SerializedName("token")
    val token: CrmToken
)
