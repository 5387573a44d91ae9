package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * 商品字段信息Model对象
 */
data class GoodFieldInfo(
    @SerializedName("id") var id: String?,
    @SerializedName("proType") var proType: String,
    /**
     * 字段
     */
    @SerializedName("fcode") var fcode: String,
    @SerializedName("fname") var fname: String,
    @SerializedName("ftype") var ftype: String,//字段类型
    @SerializedName("goodDictCode")
    var goodDictCode: String,

    var sort: Int,
    @SerializedName("createTime")
    var createTime: String,
    @SerializedName("createUuid")
    var createUuid: String,
    @SerializedName("fvalue")
    var fvalue: String,
    @SerializedName("goodsId")
    var goodsId: String,
    @SerializedName("isDeleted")
    var isDeleted: String,
    @SerializedName("updateTime")
    var updateTime: String,
    @SerializedName("updateUuid")
    var updateUuid: String,
    var viewId: Int


)
