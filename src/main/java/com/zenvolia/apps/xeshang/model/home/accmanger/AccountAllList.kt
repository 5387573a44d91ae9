/*
 * Holds a code, message and AccountAllListData list; result defaults to null, serializable via
 * kotlinx.serialization and java.io.
 */
package com.zenvolia.apps.xeshang.model.home.accmanger

import kotlinx.serialization.Serializable

@Serializable
data class AccountAllList(
    var code: String? = "",
    var message: String? = "",
    var result: List<AccountAllListData>? = null
):java.io.Serializable
