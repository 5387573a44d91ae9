/*
 * Holds one entry decoded by Gson; itemType and isChecked lack @SerializedName, so Gson matches
 * them by their own names.
 */
package com.zenvolia.apps.xeshang.model.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FunBean(
    @SerializedName("resId")
    val resId: String,
    @SerializedName("resName")
    val resName: String,
    @SerializedName("pathCode")
    val pathCode: String,
    @SerializedName("type")
    val type: String,
    var itemType: String,
    var isChecked: Boolean
)
