/*
 * Gson maps the JSON keys acctStatusBtn, restPwdBtn and roleBtn onto three read-only String
 * properties.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class AccountEditState(
        @SerializedName("acctStatusBtn")
        val acctStatusBtn: String,
        @SerializedName("restPwdBtn")
        val restPwdBtn: String,
        @SerializedName("roleBtn")
        val roleBtn: String
) {

}
