/*
 * Two integer totals, sumInQty and sumOutQty, read by Gson from JSON keys of the same name.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class CountBean(
    @SerializedName("sumInQty")
    val sumInQty: Int,
    @SerializedName("sumOutQty")
    val sumOutQty: Int
)
