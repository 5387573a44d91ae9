/*
 * Holds one account role record, serializable by both kotlinx.serialization and Java
 * serialization.
 */
package com.zenvolia.apps.xeshang.model.home.accmanger

import kotlinx.serialization.Serializable

/**
 * Missing keys decode to empty strings, but an explicit JSON null stays null.
 */
@Serializable
class AccountRoleDto(

    var acctId: String? = "",

    var remarks: String? = "",

    var roleCode: String? = "",

    var roleId: String? = "",

    var roleName: String? = "",
): java.io.Serializable
