/*
 * Carries one titled series of key-value maps plus a unit label; any field may be null.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class LineData(
    val title: String?,
    val values: ArrayList<Map<String,Any>>?,
    @SerializedName("unitText") val unitText: String?
)
