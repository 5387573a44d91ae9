/*
 * Describes one goods record that Gson reads from JSON by key. It holds an identity and a code,
 * descriptive text, four integer price fields and creation and update audit fields. It also has a
 * deletion flag stored as an Int and a list of GoodFieldInfo entries.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property is declared non-null, and the field list is typed as java.util.ArrayList rather
 * than a Kotlin List, so the concrete list class is part of the shape.
 */
data class AppGoodDetail(
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("createUuid")
    val createUuid: String,
    @SerializedName("goodsId")
    val goodsId: String,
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
