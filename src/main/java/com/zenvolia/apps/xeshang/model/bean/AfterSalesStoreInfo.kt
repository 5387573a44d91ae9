package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 售后门店
 */
data class AfterSalesStoreInfo(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("eyouId")
    val eyouId: String? = null,
    @SerializedName("tel")
    val tel: String? = null,
    @SerializedName("state")
    val state: Int? = null,
    @SerializedName("checked")
    var checked: Boolean? = null,
    // 工作日营业时间开始
    @SerializedName("workdayOpeningTimeStart")
    var workdayOpeningTimeStart: Long? = null,
    // 工作日营业时间结束
    @SerializedName("workdayOpeningTimeEnd")
    var workdayOpeningTimeEnd: Long = 0,
    // 休息日营业时间开始
    @SerializedName("restOpeningTimeStart")
    var restOpeningTimeStart: Long = 0,
    // 休息日营业时间结束
    @SerializedName("restOpeningTimeEnd")
    var restOpeningTimeEnd: Long = 0,
    //挂起：非售后状态信息
    @SerializedName("hangUp")
    var hangUp: Boolean? = false,
    //维修类门店支持的售后服务 0没有维修 1全部维修 2保内维修
    @SerializedName("repairServicesSupport")
    var repairServicesSupport: Int? = null
)
