/*
 * Holds the filters and paging for a warehouse query, encoded to JSON by kotlinx under the listed
 * keys and also Java-serializable.
 */
package com.zenvolia.apps.xeshang.model.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Text filters default to empty strings and paging starts at page 1 with 10 items; default kotlinx
 * settings omit fields still holding these defaults.
 */
@Serializable
data class StoreHouseReq(
    @SerialName("belongCode")
    var belongCode: String? = "",
    @SerialName("belongType")
    var belongType: String? = "",
    @SerialName("code")
    var code: String? = "",
    @SerialName("pageNo")
    var pageNo: Int = 1,
    @SerialName("pageSize")
    var pageSize: Int = 10,
    @SerialName("warehouseName")
    var warehouseName: String? = "",
    @SerialName("warehouseTypeCode")
    var warehouseTypeCode: String? = ""
) : java.io.Serializable
