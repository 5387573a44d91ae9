/*
 * Holds one repair item as Gson reads it from JSON: its repair type, device types, lock-box flag,
 * warranty period and state, with fees nested as reference price ranges and manual work fees.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * The last three properties have no SerializedName and hold the item type, count and unit price
 * for local use.
 */
data class ServeItemDetail(
    @SerializedName("id") var id: String,  // 维修项目id,
    @SerializedName("repairTypeId") var repairTypeId: String,  // 维修类型id,
    @SerializedName("repairTypeName") var repairTypeName: String,  // 维修类型name,
    @SerializedName("itemName") var itemName: String,  // 维修项目名称,
    @SerializedName("bikeTypeAllTag") var bikeTypeAllTag: Boolean,
    @SerializedName("deviceTypeList") var deviceTypeList: ArrayList<ServeItemDeviceType>,
    @SerializedName("boxTag") var boxTag: Boolean,  // 锁箱维修标记,
    @SerializedName("inPeriodFee") var inPeriodFee: ServeItemReferFee,
    @SerializedName("outPeriodFee") var outPeriodFee: ServeItemReferFee,
    @SerializedName("manualWorkFee") var manualWorkFee: ServeItemManualFee,
    @SerializedName("warrantyPeriod") var warrantyPeriod: Int,  //保修期限,
    @SerializedName("state") var state: Int,  // 维修项目状态,

    // 自己定制添加的属性
    var itemType: String,
    var count: Int,
    var unitPrice: Long
)
