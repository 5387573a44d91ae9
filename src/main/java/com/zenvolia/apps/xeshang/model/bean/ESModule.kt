package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 模块管理
 */
data class ESModule(
    @SerializedName("pathCode") val pathCode: String,
    @SerializedName("resId") val resId: String,
    @SerializedName("resName") val resName: String,
    val type: String,
)
