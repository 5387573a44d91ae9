/*
 * Holds one detail record that Gson reads from JSON: goods identity and description, several
 * integer quantities, three prices, a list of BarFrameDto barcode entries, and two counters.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName
import com.zenvolia.apps.xeshang.model.v3.BarFrameDto

import java.util.ArrayList

/**
 * Only qty, originalQty, scanCount and actCount are var, so only these can change after parsing.
 * scanCount and actCount have no SerializedName, so Gson matches them by their own property names.
 */
data class DeliverDetail(
    @SerializedName("billsDetailId") val billsDetailId: String,
    @SerializedName("goodsId") val goodsId: String,
    @SerializedName("proType") val proType: String,
    @SerializedName("goodsCode") val goodsCode: String,
    @SerializedName("goodsName") val goodsName: String,
    @SerializedName("goodsSpec") val goodsSpec: String,
    @SerializedName("goodsColor") val goodsColor: String,
    @SerializedName("num") val num: Int,
    @SerializedName("qty") var qty: Int,
    @SerializedName("originalQty") var originalQty: Int,
    @SerializedName("checkQty") val checkQty: Int,
    @SerializedName("profitQty") val profitQty: Int,
    @SerializedName("depotQty") val depotQty: Int,
    @SerializedName("lossQty") val lossQty: Int,
    @SerializedName("wholesalePrice") val wholesalePrice: Double = 0.0,
    @SerializedName("purchasePrice") val purchasePrice: Double = 0.0,
    @SerializedName("costPrice") val costPrice: Double = 0.0,
    @SerializedName("billsBarcodeList") val billsBarcodeList: ArrayList<BarFrameDto>,
    var scanCount: Int = 0,
    var actCount: Int = 0
)
