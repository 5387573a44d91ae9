/*
 * Gson-serialized request body pairing a warehouse ID with an integer deleted flag.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class UseWareRequest(
    @SerializedName("isDeleted")
    var isDeleted: Int,
    @SerializedName("warehouseId")
    var warehouseId: String
)
