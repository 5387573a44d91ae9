/*
 * Account type code and name, serializable through kotlinx.serialization and java.io.Serializable.
 */
package com.zenvolia.apps.xeshang.model.common

import kotlinx.serialization.Serializable

@Serializable
data class AccountType(
    var accountType: String? = "",
    var accountTypeName: String? = "",
) : java.io.Serializable
