/*
 * Gson response that pairs warehouse count data with a list of StoreInfo warehouse entries.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Both fields are non-null and have no defaults.
 */
data class StoreListInfo(
    @SerializedName("warehouseNumVo")
    val warehouseNumVo: WarehouseNumVo,
    @SerializedName("warehouseVos")
    val warehouseVos: ArrayList<StoreInfo>
)
