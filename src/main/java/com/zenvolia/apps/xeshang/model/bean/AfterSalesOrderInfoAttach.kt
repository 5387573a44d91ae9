/*
 * Holds the attachment details of an after-sales work order as a data class that Gson maps from
 * JSON, with each property tied by SerializedName to a key of the same spelling. Times such as
 * acceptDate and repairStartDate are held as Long values, while examineDate, latitude and
 * longitude stay strings.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Only repairImage has a default, so a Kotlin caller must pass all 21 other arguments.
 * serviceStationLocation and serviceStationGps are the only non-null types, and every field except
 * repairImage is var.
 */
data class AfterSalesOrderInfoAttach(
    //工单附属信息表id
    @SerializedName("workOrderAttachId")
    var workOrderAttachId: Long?,
    //工单主表id
    @SerializedName("workOrderId")
    var workOrderId: Long?,
    //用户名字
    @SerializedName("userApellation")
    var userApellation: String?,
    //用户所在地
    @SerializedName("location")
    var location: String?,
    //维修设备所在纬度
    @SerializedName("latitude")
    var latitude: String?,
    //维修设备所在经度
    @SerializedName("longitude")
    var longitude: String?,
    //联系手机号
    @SerializedName("contactPhone")
    var contactPhone: String?,
    //购机手机号
    @SerializedName("buyPhone")
    var buyPhone: String?,
    //接单时间
    @SerializedName("acceptDate")
    var acceptDate: Long?,
    //接单人id
    @SerializedName("acceptUserId")
    var acceptUserId: String?,
    //接单人
    @SerializedName("acceptUser")
    var acceptUser: String?,
    @SerializedName("repairStartDate")
    var repairStartDate: Long?,
    @SerializedName("repairEndDate")
    var repairEndDate: Long?,
    @SerializedName("deviceGuaranteeDate")
    var deviceGuaranteeDate: Long?,
    @SerializedName("serviceStationLocation")
    var serviceStationLocation: String,
    @SerializedName("serviceStationGps")
    var serviceStationGps: String,
    @SerializedName("repairUserId")
    var repairUserId: String?,
    @SerializedName("repairUserApellation")
    var repairUserApellation: String?,
    @SerializedName("repairUserPhone")
    var repairUserPhone: String?,
    @SerializedName("examineUserId")
    var examineUserId: String?,
    @SerializedName("examineDate")
    var examineDate: String?,
    @SerializedName("repairImage")
    val repairImage: String? = null
)
