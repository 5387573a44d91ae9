/*
 * Request for a warehouse list, filtered by belongId, a belongType code and an optional name or
 * code.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class StoreListRequest(
    @SerializedName("belongId")
    var belongId: String,
    @SerializedName("belongType")
    var belongType: String, //0-零件  1-轮胎 ,2-车辆',
    @SerializedName("nameOrCode")
    var nameOrCode: String?
) {
    /**
     * Quotes belongType and nameOrCode but not belongId; a null nameOrCode prints as 'null'.
     */
    override fun toString(): String {
        return "StoreListRequest(belongId=$belongId, belongType='$belongType', nameOrCode='$nameOrCode')"
    }
}
