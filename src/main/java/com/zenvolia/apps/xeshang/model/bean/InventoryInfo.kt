/*
 * Groups stock rows under a reported total, which Gson parses from the sum and stockInfoVos keys.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class InventoryInfo(
    @SerializedName("sum")
    val sum : Int,
    @SerializedName("stockInfoVos")
    val stockInfoVos : ArrayList<InventoryBean>
)
