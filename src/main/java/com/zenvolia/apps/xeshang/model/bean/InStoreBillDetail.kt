/*
 * Holds one goods line of an in-store bill as a Gson-mapped data class: goods identity and names,
 * several quantities, three unit prices and barcode frames. The var fields checkQty, profitQty,
 * lossQty, billsBarcodeList and isCheck can change after parsing; the other fields stay fixed. Per
 * the field notes, depotQty serves stocktaking and profitQty and lossQty hold its results.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName
import com.zenvolia.apps.xeshang.model.v3.BarFrameDto
import com.zenvolia.apps.xeshang.model.v3.GoodFieldInfo

/**
 * goodsFieldInfoList, proType and isCheck have no SerializedName, so Gson matches them by property
 * name. The generated equals and copy also take in the mutable fields.
 */
data class InStoreBillDetail(

    @SerializedName("billsDetailId")
    val billsDetailId: String,

    @SerializedName("goodsId")
    val goodsId: String,

    @SerializedName("goodsCode")
    val goodsCode: String,

    @SerializedName("goodsName")
    val goodsName: String,

    @SerializedName("goodsSpec")
    val goodsSpec: String?,

    @SerializedName("goodsColor")
    val goodsColor: String?,


    @SerializedName("num")
    val num: Int,

    @SerializedName("qty")
    val qty: Int,

    /* 记录开单数量 */
    @SerializedName("originalQty")
    val originalQty: Int,

    @SerializedName("checkQty")
    var checkQty: Int,

    /* 盘点后，盘盈数量 */
    @SerializedName("profitQty")
    var profitQty: Int,

    /* 仓库数量:用于盘点 */
    @SerializedName("depotQty")
    val depotQty: Int,

    /* 盘点后，盘亏数量 */
    @SerializedName("lossQty")
    var lossQty: Int,

    /**
     * 批发单价
     */
    @SerializedName("wholesalePrice")
    val wholesalePrice: Double = 0.0,

    /**
     * 采购单价 或 成本单价
     */
    @SerializedName("purchasePrice")
    val purchasePrice: Double = 0.0,

    /**
     * 成本价
     */
    @SerializedName("costPrice")
    val costPrice: Double = 0.0,

    @SerializedName("billsBarcodeList")
    var billsBarcodeList: ArrayList<BarFrameDto>,

    // 带上商品的属性集合 用于分类组件绘制
    val goodsFieldInfoList: ArrayList<GoodFieldInfo>? = null,

    // 商品属性默认为000000
    val proType: String = "000000",

    var isCheck: Boolean = false

)
