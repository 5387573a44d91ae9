/*
 * Holds one bill record read from JSON through Gson, with its number, status, business type,
 * source and target warehouses, quantities, money, related bill and company, signing state and
 * delivery customer; the type has no behaviour and only carries these values.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Each annotated key matches its property name, and the unannotated id falls back to Gson's
 * field-name mapping. The three per-item counts are Int, while outQty, lossQty, profitQty and
 * outMoney arrive as String.
 */
data class DeliverPage(
    @SerializedName("billsNum")val billsNum: String,//出货单号
    @SerializedName("billsStatus")val billsStatus: String,
    @SerializedName("businessDate")val businessDate: String,
    @SerializedName("businessType")val businessType: String,
    @SerializedName("businessTypeName")val businessTypeName: String,
    @SerializedName("createBy")val createBy: String,
    @SerializedName("createUuid")val createUuid: String,
    val id: String,
    @SerializedName("inWarehouseId")val inWarehouseId: String,
    @SerializedName("inWarehouseName")val inWarehouseName: String,
    @SerializedName("lossQty")val lossQty: String,
    @SerializedName("outMoney")val outMoney: String,
    @SerializedName("outQty")val outQty: String,
    @SerializedName("outWarehouseId")val outWarehouseId: String,
    @SerializedName("outWarehouseName")val outWarehouseName: String,
    @SerializedName("profitQty")val profitQty: String,
    @SerializedName("relatedBillsNum")val relatedBillsNum: String,
    @SerializedName("relatedCompany")val relatedCompany: String,


    @SerializedName("bikeQty")val bikeQty: Int,
    @SerializedName("batteryQty")val batteryQty: Int,
    @SerializedName("chargerQty")val chargerQty: Int,


    @SerializedName("billsFlag")val billsFlag: String,
    @SerializedName("signStatus")val signStatus: String,
    @SerializedName("deliveryCustName")val deliveryCustName: String,
)
