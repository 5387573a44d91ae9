/*
 * Carries warehouse filters and paging for kotlinx or Java serialization; paging defaults to page
 * 1 with ten items per page.
 */
package com.zenvolia.apps.xeshang.model.common

import kotlinx.serialization.Serializable

@Serializable
data class StoreHouseReq1(
    var belongCode: String?="",
    var belongType: String?="",
    var pageNo: Int=1,
    var pageSize:Int=10,
    var warehouseName:String?=""
) : java.io.Serializable
