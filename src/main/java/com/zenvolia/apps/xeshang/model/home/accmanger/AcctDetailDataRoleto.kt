/*
 * Holds one role entry for an account, and can be serialized with both kotlinx.serialization and
 * Java serialization.
 */
package com.zenvolia.apps.xeshang.model.home.accmanger

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to an empty string when missing from decoded input.
 */
@Serializable
data class AcctDetailDataRoleto(
    var acctId: String? = "",
    var remarks: String? = "",
    var roleCode: String? = "",
    var roleId: String? = "",
    var roleName: String? = ""
) : java.io.Serializable
