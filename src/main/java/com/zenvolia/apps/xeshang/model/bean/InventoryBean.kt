/*
 * Holds one stock row that Gson parses from JSON: customer, storage location, goods identity and
 * batch, with the box count as the only numeric field.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor, so a key missing from the JSON leaves a
 * String field null despite its non-null type, and leaves depotQty at 0.
 */
data class InventoryBean (
    @SerializedName("custCode")
    val custCode : String , //客户代码
    @SerializedName("custName")
    val custName : String , //客户名称
    @SerializedName("eyouId")
    val eyouId : String , //易佑码
    @SerializedName("storeName")
    val storeName : String , //仓库
    @SerializedName("warehouseName")
    val warehouseName : String , //库区
    @SerializedName("goodsId")
    val goodsId : String , //商品ID
    @SerializedName("goodsCode")
    val goodsCode : String , //商品编码
    @SerializedName("goodsName")
    val goodsName : String , //商品名称
    @SerializedName("goodsSpec")
    val goodsSpec : String , //规格
    @SerializedName("goodsColor")
    val goodsColor : String , //颜色
    @SerializedName("proType")
    val proType : String , //批次
    @SerializedName("depotQty")
    val depotQty : Int  //箱数
)
