/*
 * Carries one goods record as Gson decodes it from JSON: names, codes, units, audit fields, four
 * prices and a nested list of field entries.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName
import com.zenvolia.apps.xeshang.model.v3.GoodFieldInfo

/**
 * Price fields are Int, so a JSON price such as 12.5 makes Gson fail rather than round; isDeleted
 * is numeric while isForce is a String, and goodsFieldInfoList is built from a JSON array.
 */
data class GoodDetail(

    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("createUuid")
    val createUuid: String,
    @SerializedName("goodsCode")
    val goodsCode: String,
    @SerializedName("goodsColor")
    val goodsColor: String,
    @SerializedName("goodsName")
    val goodsName: String,
    @SerializedName("goodsResume")
    val goodsResume: String,
    @SerializedName("goodsSource")
    val goodsSource: String,
    @SerializedName("goodsSpec")
    val goodsSpec: String,
    @SerializedName("goodsUnit")
    val goodsUnit: String,
    @SerializedName("isDeleted")
    val isDeleted: Int,
    @SerializedName("isForce")
    val isForce: String,
    @SerializedName("priceCb")
    val priceCb: Int,
    @SerializedName("priceCg")
    val priceCg: Int,
    @SerializedName("priceLs")
    val priceLs: Int,
    @SerializedName("priceXs")
    val priceXs: Int,
    @SerializedName("proType")
    val proType: String,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("updateUuid")
    val updateUuid: String,
    @SerializedName("goodsFieldInfoList")
    val goodsFieldInfoList: ArrayList<GoodFieldInfo>
)
