/*
 * Nullable item fields, defaulting to empty strings and status 1, serializable by
 * kotlinx.serialization and Java serialization.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean

import kotlinx.serialization.Serializable

@Serializable
data class OldBikeReq(

    var itemName: String? = "",

    var itemSpec: String? = "",

    var mateType: String? = "",

    var status: Int? =1,

    var remark: String? = ""

):java.io.Serializable
