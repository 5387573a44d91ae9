/*
 * Carries a nullable target id and account type as JSON fields.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class AccountListRequest(
    @SerializedName("targetId") val targetId: String?,
    @SerializedName("acctType") val acctType: String?,
)
