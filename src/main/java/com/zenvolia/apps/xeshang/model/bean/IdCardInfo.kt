package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/** The front side of an ID card as the OCR SDK reads it. */
data class IdCardInfo(
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Sex") val sex: String? = null,
    @SerializedName("IdNum") val idNum: String? = null
)
