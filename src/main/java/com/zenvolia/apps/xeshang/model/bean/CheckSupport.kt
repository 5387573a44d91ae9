/*
 * Three nullable support flags, each defaulting to false when left out of a Kotlin constructor
 * call.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Readers must still handle null, since every flag is Boolean?.
 */
data class CheckSupport(
    @SerializedName("supportRoadRescue")
    val supportRoadRescue: Boolean? =false,
    @SerializedName("supportDoorAfterSale")
    val supportDoorAfterSale: Boolean? =false,
    //true=有售后服务功能权限(新售后订单)
    @SerializedName("repairServicesSupport")
    val repairServicesSupport: Boolean? =false
)
