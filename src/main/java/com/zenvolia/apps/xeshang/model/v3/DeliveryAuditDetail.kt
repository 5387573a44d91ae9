/*
 * Gson model of one delivery audit line, holding a goods id, its original and audited quantities,
 * and the scanned barcode frames.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers that build this may omit resume, which then is an empty string.
 */
data class DeliveryAuditDetail(
    @SerializedName("billsBarcodeList")
    val billsBarcodeList: ArrayList<BarFrameDto>,
    @SerializedName("goodsId")
    val goodsId: String,
    @SerializedName("originalQty")
    val originalQty: Int,
    @SerializedName("qty")
    val qty: Int,
    @SerializedName("resume")
    val resume: String = ""
)
