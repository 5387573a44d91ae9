package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/** The head of a retail sale (customer, store, seller) in a retail detail; the fields travel under their own names. */
data class RetailDetailOneVo(
    @SerializedName("memberName") var memberName: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("identity") var identity: String? = null,
    @SerializedName("sex") var sex: String? = null,
    @SerializedName("wechat") var wechat: String? = null,
    @SerializedName("resume") var resume: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("storeId") var storeId: String? = null,
    @SerializedName("storeName") var storeName: String? = null,
    @SerializedName("warehouseName") var warehouseName: String? = null,
    @SerializedName("assistantName") var assistantName: String? = null
)
