/*
 * Holds one row of a sales report for one assistant, item and store, filled from JSON through
 * Gson's SerializedName keys.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * All nine fields are read-only and declared non-null; money, price and saleNum are kept as
 * received, with no value worked out here.
 */
data class AssisReport(
// 助教id
@SerializedName("assistantId")
val assistantId: String,
// 助教名称
@SerializedName("assistantName")
val assistantName: String,
// 笛卡尔积id
@SerializedName("itemcode")
val itemcode: String,
// 笛卡尔积中文名
@SerializedName("itemname")
val itemname: String,
@SerializedName("money")
val money: Int,
@SerializedName("price")
val price: Int,
@SerializedName("saleNum")
val saleNum: Int,
// 门店id
@SerializedName("storeId")
val storeId: String,
// 门店名称
@SerializedName("storeName")
val storeName: String
)
