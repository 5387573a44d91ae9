/*
 * Holds warehouse filter fields and paging values, defaulting to page 1, size 10, type "parts".
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer; any field missing from decoded input keeps its
 * default.
 */
@Serializable
data class BaseReqBody2(
    var warehouseName:String? = "",
    var belongCode:String? = "",
    var belongType:String? = "",
    var pageNo:Int = 1,
    var pageSize:Int = 10,
    var warehouseTypeCode:String? ="parts"
)
