/*
 * Describes one stock-movement row as Gson maps it from JSON: the distributor and store, the
 * goods, the bill, and how many units moved.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * qty is the only numeric field and is read as an Int, so a JSON quantity with decimals or beyond
 * Int range fails parsing; deportStatue holds the in/out direction and createTime stays unparsed
 * text.
 */
data class InOutPage(
    @SerializedName("distributorId") val distributorId: String,
    @SerializedName("distributorCode") val distributorCode: String,
    // 分销单位
    @SerializedName("distributorName") val distributorName: String,

    @SerializedName("storeId") val storeId: String,
    @SerializedName("storeCode") val storeCode: String,
    // 库房
    @SerializedName("storeName") val storeName: String,
    // 所属仓库
    @SerializedName("warehouseName") val warehouseName: String,
    @SerializedName("goodsCode") val goodsCode: String,
    @SerializedName("goodsName") val goodsName: String,
    @SerializedName("goodsSpec") val goodsSpec: String,
    // 颜色
    @SerializedName("goodsColor") val goodsColor: String,
    // 单位
    @SerializedName("goodsUnit") val goodsUnit: String,
    // 单号
    @SerializedName("billsNum") val billsNum: String,
    // 出入库
    @SerializedName("deportStatue") val deportStatue: String,
    @SerializedName("billsType") val billsType: String,
    //  数量
    @SerializedName("qty") val qty: Int,
    @SerializedName("createTime") val createTime: String
)
