/*
 * Models a bill as header fields plus a list of line items in billsDetailList, for conversion to
 * and from JSON with Gson. Each @SerializedName fixes the JSON key, so renaming a Kotlin property
 * leaves the wire format unchanged, while changing an annotation string changes it.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * When built from Kotlin code, only isCheckBarcode and isOnestepAlloction may be left out, and
 * they default to 0. Every String and the detail list must be passed. As a data class, equals and
 * copy cover all eighteen properties, including the nested list.
 */
data class StoreAddBean(
    @SerializedName("billsDetailList")
    val billsDetailList: List<StoreAddDetailBean>,
    @SerializedName("billsType")
    val billsType: String,
    @SerializedName("businessDate")
    val businessDate: String,
    @SerializedName("businessType")
    val businessType: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("createUuid")
    val createUuid: String,
    @SerializedName("inType")
    val inType: String,
    @SerializedName("inUuid")
    val inUuid: String,
    @SerializedName("inWarehouseId")
    val inWarehouseId: String,
    @SerializedName("isCheckBarcode")
    val isCheckBarcode: Int = 0,
    @SerializedName("isOnestepAlloction")
    val isOnestepAlloction: Int = 0,
    @SerializedName("outType")
    val outType: String,
    @SerializedName("outUuid")
    val outUuid: String,
    @SerializedName("outWarehouseId")
    val outWarehouseId: String,
    @SerializedName("relatedBillsNum")
    val relatedBillsNum: String,
    @SerializedName("relatedCompany")
    val relatedCompany: String,
    @SerializedName("relatedCompanyId")
    val relatedCompanyId: String,
    @SerializedName("resume")
    val resume: String
)
