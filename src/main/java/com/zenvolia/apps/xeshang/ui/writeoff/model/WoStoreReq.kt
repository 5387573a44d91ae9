/*
 * Holds a store search filter with paging defaults (page 0, size 10, level 1), and can be
 * serialized by both kotlinx.serialization and java.io.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

@Serializable
data class WoStoreReq(
    var storeNameCode: String? = "",//门店编码或门店名称
    var pageNo: Int = 0,
    var pageSize: Int = 10,
    var level: Int = 1
) : java.io.Serializable
