/*
 * Carries supplier filters and paging, serializable two ways; pageNo defaults to 0, unlike
 * StoreHouseReq1's 1.
 */
package com.zenvolia.apps.xeshang.model.common

import kotlinx.serialization.Serializable

@Serializable
data class SuppilerReq(
    var pageNo: Int=0,
    var pageSize:Int=10,
    var supplierName:String?="",
    var supplierTypeCode:String?="",
) : java.io.Serializable
