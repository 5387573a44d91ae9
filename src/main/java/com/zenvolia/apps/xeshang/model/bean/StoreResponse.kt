/*
 * Holds one JSON record that Gson decodes, with no logic of its own: its fields carry a bill's
 * number, status and type, the inbound and outbound sides with their warehouses, the related
 * company and bill, and the audit, sign, create and update stamps.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class StoreResponse(
    @SerializedName("auditTime")
    val auditTime: String,
    @SerializedName("auditerId")
    val auditerId: String,
    @SerializedName("billsNum")
    val billsNum: String,
    @SerializedName("billsStatus")
    val billsStatus: String,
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
    @SerializedName("id")
    val id: String,
    @SerializedName("inType")
    val inType: String,
    @SerializedName("inUuid")
    val inUuid: String,
    @SerializedName("inWarehouseId")
    val inWarehouseId: String,
    @SerializedName("isCheckBarcode")
    val isCheckBarcode: String,
    @SerializedName("isDeleted")
    val isDeleted: String,
    @SerializedName("isOnestepAlloction")
    val isOnestepAlloction: String,
    @SerializedName("outType")
    val outType: String,
    @SerializedName("outUuid")
    val outUuid: String,
    @SerializedName("outWarehouseId")
    val outWarehouseId: String,
    @SerializedName("redundance1")
    val redundance1: String,
    @SerializedName("redundance2")
    val redundance2: String,
    @SerializedName("redundance3")
    val redundance3: String,
    @SerializedName("redundance4")
    val redundance4: String,
    @SerializedName("relatedBillsNum")
    val relatedBillsNum: String,
    @SerializedName("relatedCompany")
    val relatedCompany: String,
    @SerializedName("relatedCompanyId")
    val relatedCompanyId: String,
    @SerializedName("resume")
    val resume: String,
    @SerializedName("signStatus")
    val signStatus: String,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("updateUuid")
    val updateUuid: String
)
