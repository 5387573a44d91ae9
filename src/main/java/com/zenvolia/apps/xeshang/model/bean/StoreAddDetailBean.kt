/*
 * One line item of StoreAddBean.billsDetailList, mapped to JSON by Gson through the same
 * @SerializedName keys.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Every Int quantity defaults to 0 and every Double price to 0.0. Only billsBarcodeList, goodsId
 * and resume must be passed when constructing from Kotlin. Equality compares all fields, barcode
 * list contents included.
 */
data class StoreAddDetailBean(
    @SerializedName("billsBarcodeList")
    val billsBarcodeList: List<String>,
    @SerializedName("checkQty")
    val checkQty: Int = 0,
    @SerializedName("costPrice")
    val costPrice: Double = 0.0,
    @SerializedName("depotQty")
    val depotQty: Int = 0,
    @SerializedName("goodsId")
    val goodsId: String,
    @SerializedName("isInDepot")
    val isInDepot: Int = 0,
    @SerializedName("isOutDepot")
    val isOutDepot: Int = 0,
    @SerializedName("lossQty")
    val lossQty: Int = 0,
    @SerializedName("num")
    val num: Int = 0,
    @SerializedName("profitQty")
    val profitQty: Int = 0,
    @SerializedName("purchasePrice")
    val purchasePrice: Double = 0.0,
    @SerializedName("qty")
    val qty: Int = 0,
    @SerializedName("resume")
    val resume: String,
    @SerializedName("wholesalePrice")
    val wholesalePrice: Double = 0.0
)
