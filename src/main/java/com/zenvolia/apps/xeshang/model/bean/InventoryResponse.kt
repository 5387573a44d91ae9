/*
 * Maps each key of proTypeMap to its own InventoryInfo group of stock rows.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class InventoryResponse(
    @SerializedName("proTypeMap")
    val proTypeMap : HashMap<String,InventoryInfo>
)
