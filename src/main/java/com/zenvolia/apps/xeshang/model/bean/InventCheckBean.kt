/*
 * Carries one inventory check row that Gson builds from JSON: a goods item with its code, name,
 * color and spec IDs, the channel and warehouse holding it, and its quantity.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * depotQty is the only Int. goodsColor and goodsSpec hold IDs rather than display text, and the
 * unnoted eyouId, storeName and warehouseName map to JSON keys with the same names.
 */
data class InventCheckBean(
    @SerializedName("custCode")
    val custCode: String,     //渠道编码
    @SerializedName("custName")
    val custName: String,     //渠道名称
    @SerializedName("depotQty")
    val depotQty: Int,        //数量
    @SerializedName("eyouId")
    val eyouId: String,
    @SerializedName("goodsCode")
    val goodsCode: String,    //商品代码
    @SerializedName("goodsColor")
    val goodsColor: String,   //颜色ID
    @SerializedName("goodsId")
    val goodsId: String,      //商品ID
    @SerializedName("goodsName")
    val goodsName: String,    //商品名称
    @SerializedName("goodsSpec")
    val goodsSpec: String,    //规格ID
    @SerializedName("storeName")
    val storeName: String,
    @SerializedName("warehouseName")
    val warehouseName: String
)
