package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 库存查询响应的单个item对象
 */
data class RSSPage(
    @SerializedName("distributorId")
    val distributorId: String,
    @SerializedName("distributorCode")
    val distributorCode: String,
    @SerializedName("distributorName")
    val distributorName: String,
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("storeCode")
    val storeCode: String,
    @SerializedName("storeName")
    val storeName: String,
    @SerializedName("warehouseName")
    val warehouseName: String,
    @SerializedName("goodsCode")
    val goodsCode: String,
    @SerializedName("goodsName")
    val goodsName: String,
    @SerializedName("goodsSpec")
    val goodsSpec: String,
    @SerializedName("goodsColor")
    val goodsColor: String,
    @SerializedName("goodsUnit")
    val goodsUnit: String,
    @SerializedName("warehouseId")
    val warehouseId: String,
    @SerializedName("goodsId")
    val goodsId: String,
    @SerializedName("beginQty")
    val beginQty: Int,
    @SerializedName("inQty")
    val inQty: Int,
    @SerializedName("outQty")
    val outQty: Int,
    @SerializedName("balanceQty")
    val balanceQty: Int
)
