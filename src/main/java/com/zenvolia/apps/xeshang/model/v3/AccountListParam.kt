/*
 * Holds the optional filters for an account list query, and Gson maps each one to the JSON key of
 * the same name.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class AccountListParam(
    @SerializedName("acctType")
    val acctType: String?,
    @SerializedName("isShow")
    val isShow: Boolean?,
    @SerializedName("searchKey")
    val searchKey: String?,
    @SerializedName("showForbidden")
    val showForbidden: Boolean?,
    @SerializedName("targetId")
    val targetId: String?
) {
    /**
     * Each string field is wrapped in single quotes even when null, so a null acctType prints as
     * acctType='null'.
     */
    override fun toString(): String {
        return "AccountListParam(acctType='" + acctType + "', isShow=" + isShow + ", searchKey='" + searchKey +
            "', showForbidden=" + showForbidden + ", targetId='" + targetId + "')"
    }
}
