/*
 * Holds one record that Gson builds from JSON, with each property filled from the key named in its
 * @SerializedName annotation, so a Kotlin property can be renamed without changing the JSON key it
 * reads.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality, hashCode and copy cover all 22 properties, so two instances differing
 * only in, say, signStatus are unequal; businessDate stays a raw String and is never parsed here.
 */
data class InStoreBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("billsNum")
    val billsNum: String,
    @SerializedName("outWarehouseId")
    val outWarehouseId: String,
    @SerializedName("outWarehouseName")
    val outWarehouseName: String,
    @SerializedName("inWarehouseId")
    val inWarehouseId: String,
    @SerializedName("inWarehouseName")
    val inWarehouseName: String,
    @SerializedName("businessDate")
    val businessDate: String,
    @SerializedName("outQty")
    val outQty: Int,
    @SerializedName("outMoney")
    val outMoney: Int,
    @SerializedName("profitQty")
    val profitQty: Int,
    @SerializedName("lossQty")
    val lossQty: Int,
    @SerializedName("createUuid")
    val createUuid: String,
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("billsStatus")
    val billsStatus: String,
    @SerializedName("businessType")
    val businessType: String,
    @SerializedName("businessTypeName")
    val businessTypeName: String,
    @SerializedName("relatedCompany")
    val relatedCompany: String,
    @SerializedName("relatedBillsNum")
    val relatedBillsNum: String,
    @SerializedName("checkQty")
    val checkQty: Int,
    @SerializedName("depotQty")
    val depotQty: Int,
    @SerializedName("signStatus")
    val signStatus: String,
    @SerializedName("deliveryCustName")
    val deliveryCustName: String
)
