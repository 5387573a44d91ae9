/*
 * Holds one account record and its role list, serializable by both kotlinx.serialization and Java
 * serialization.
 */
package com.zenvolia.apps.xeshang.model.home.accmanger

import kotlinx.serialization.Serializable

/**
 * String fields default to empty and roleDtos to null, so a missing value may be either.
 */
@Serializable
class AccountListDataReslut(
    var account: String? = "",
    var acctId: String? = "",
    var name: String? = "",
    var phone: String? = "",
    var roleDtos: List<AccountRoleDto>? = null,
    var status: String? = "",
    var userId: String? = "",
):java.io.Serializable
