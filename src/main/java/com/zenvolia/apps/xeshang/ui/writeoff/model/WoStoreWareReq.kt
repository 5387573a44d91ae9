/*
 * Carries nullable filter strings plus paging, page 0 and size 10 by default, and can be
 * serialized by both kotlinx and Java.
 */
package com.zenvolia.apps.xeshang.ui.writeoff.model

import kotlinx.serialization.Serializable

@Serializable
data class WoStoreWareReq(
    var belongCode: String? = "",
    var belongType: String? = "",
    var pageNo: Int = 0,
    var pageSize: Int = 10,
    var warehouseName: String? = "",
    var warehouseTypeCode: String? = ""
) : java.io.Serializable
