/*
 * Holds one points-list entry as nullable strings that default to empty, so kotlinx decoding
 * accepts input with absent keys.
 */
package com.zenvolia.apps.xeshang.model.mine

import kotlinx.serialization.Serializable

@Serializable
data class MinePointsListData(
    var account: String? = "",
    var accountId: String? = "",
    var accountName: String? = "",
    var createTime: String? = "",
    var exchangeName: String? = "",
    var qty: String? = ""
) : java.io.Serializable
