/*
 * Groups an account, an organization list and a token read from one JSON object, each from the key
 * in its SerializedName annotation, and is java.io.Serializable so the whole object can be passed
 * as one value.
 */
package com.zenvolia.apps.xeshang.model.home.customercomplaints

import com.google.gson.annotations.SerializedName
import com.zenvolia.apps.xeshang.model.bean.CrmAccount
import com.zenvolia.apps.xeshang.model.bean.CrmOrganizations
import kotlinx.serialization.Serializable

@Serializable
data class CrmTokenInfoDate(
    @SerializedName("account")
    val account: CrmAccount,
    @SerializedName("organizations")
    val organizations: ArrayList<CrmOrganizations>,
    @SerializedName("token")
    val token: CrmToken,

    ): java.io.Serializable
