/*
 * Carries a user's account profile that both kotlinx.serialization and Java serialization can
 * encode.
 */
package com.zenvolia.apps.xeshang.model.common

import com.zenvolia.apps.xeshang.model.home.all.ResBean
import kotlinx.serialization.Serializable

/**
 * Each field has a default, so input that omits fields still decodes; res defaults to null and the
 * other fields default to empty strings.
 */
@Serializable
data class UserInfo(
    var account: String? = "",
    var accountName: String? = "",
    var accountType: String? = "",
    var changedPass: String? = "",
    var phone: String? = "",
    var res: List<ResBean>? = null,
    var userCode: String? = "",
    var userId: String? = "",
    var acctId: String? = "",
) : java.io.Serializable
