/*
 * Gson model of total stock and warehouse counts; both default to zero.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class WarehouseNumVo(

    @SerializedName("stockSumNum")
    val stockSumNum: Int=0,

    @SerializedName("warehouseNum")
    val warehouseNum: Int=0
)
