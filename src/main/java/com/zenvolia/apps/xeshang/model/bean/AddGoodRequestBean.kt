/*
 * Holds the fields of a goods item as a Gson-mapped data class, with one mutable property per JSON
 * key, so callers can fill in or adjust the values before serializing.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName
import com.zenvolia.apps.xeshang.model.v3.GoodFieldInfo

/**
 * Each SerializedName repeats its property name, so the JSON keys stay fixed even if a property is
 * renamed. With default Gson settings, nullable fields such as the last prices and the guarantee
 * period are left out of the JSON when null.
 */
data class AddGoodRequestBean(
        @SerializedName("belongId") var belongId: String?,
        @SerializedName("goodsCode") var goodsCode: String,
        @SerializedName("goodsColor") var goodsColor: String,
        @SerializedName("goodsFieldInfoList") var goodsFieldInfoList: ArrayList<GoodFieldInfo>?,
        @SerializedName("goodsId") var goodsId: String,
        @SerializedName("goodsImages") var goodsImages: String,
        @SerializedName("goodsName") var goodsName: String,
        @SerializedName("goodsResume") var goodsResume: String,
        @SerializedName("goodsSpec") var goodsSpec: String,
        @SerializedName("goodsUnit") var goodsUnit: String,
        @SerializedName("id") var id: String,
        @SerializedName("isDeleted") var isDeleted: Int,
        @SerializedName("orgId") var orgId: String,
        @SerializedName("priceCb") var priceCb: Int,
        @SerializedName("priceCg") var priceCg: Int,
        @SerializedName("priceCgLast") var priceCgLast: Int?,
        @SerializedName("priceLs") var priceLs: Int,
        @SerializedName("priceLsLast") var priceLsLast: Int?,
        @SerializedName("priceXs") var priceXs: Int,
        @SerializedName("priceXsLast") var priceXsLast: Int?,
        @SerializedName("proType") var proType: String,
        @SerializedName("terminalType") var terminalType: String,
        @SerializedName("threeGuaranteesPeriod") var threeGuaranteesPeriod: Int?
)
