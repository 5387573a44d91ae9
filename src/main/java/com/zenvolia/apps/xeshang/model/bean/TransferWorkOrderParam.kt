package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 转移网点参数
 */
data class TransferWorkOrderParam(
    /**网点id
     *
     */
    @SerializedName("serviceStationId")
    var serviceStationId: String,
    /**工单id
     *
     */
    @SerializedName("workOrderId")
    var workOrderId: Long?
)
