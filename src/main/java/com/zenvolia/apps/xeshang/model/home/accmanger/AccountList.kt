/*
 * Same code-message-result shape as AccountAllList, but wraps AccountListData; result is null when
 * absent.
 */
package com.zenvolia.apps.xeshang.model.home.accmanger

import kotlinx.serialization.Serializable

@Serializable
data class AccountList(
    var code: String? = "",
    var message: String? = "",
    var result: List<AccountListData>? = null
):java.io.Serializable
