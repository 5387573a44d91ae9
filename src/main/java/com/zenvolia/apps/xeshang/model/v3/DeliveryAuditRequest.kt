/*
 * Gson-serialised body of a delivery audit, pairing a list of DeliveryAuditDetail lines with the
 * bill id, business date, inbound type, warehouse and the ids in inUuid and updateUuid.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * Every field must be passed except terminalType, which is sent as "1" unless the caller gives
 * another value.
 */
data class DeliveryAuditRequest(
    @SerializedName("billsDeliveryDetailDTOList")
    val billsDeliveryDetailDTOList: ArrayList<DeliveryAuditDetail>,
    @SerializedName("businessDate")
    val businessDate: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("inType")
    val inType: String,
    @SerializedName("inUuid")
    val inUuid: String,
    @SerializedName("inWarehouseId")
    val inWarehouseId: String,
    @SerializedName("resume")
    val resume: String,
    @SerializedName("updateUuid")
    val updateUuid: String,
    @SerializedName("terminalType")
    val terminalType: String = "1"
)
