package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 转移网点列表
 */
data class TransferStore(
    @SerializedName("uid")
    var uid: String,
    /**
     * 网点id
     */
    @SerializedName("serviceStationId")
    var serviceStationId: String,
    var isChecked: Boolean = false
)
