/*
 * Holds one after-sales work order as read from JSON with Gson. It carries the order's
 * identifiers, customer, reservation, service station, bike, state and audit fields, plus nested
 * attachment, description list, recovered parts, device and order objects.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class AfterSalesOrderInfo(
    @SerializedName("workOrderId")
    var workOrderId:Long?,
    @SerializedName("workOrderCode")
    var workOrderCode:String?,
    @SerializedName("userPhone")
    var userPhone:String?,
    @SerializedName("userId")
    var userId:Long?,
    @SerializedName("category")
    var category:Int?,
    @SerializedName("reservationDate")
    var reservationDate:Long?,
    @SerializedName("serviceStationId")
    var serviceStationId:String?,
    @SerializedName("serviceStationName")
    var serviceStationName:String?,
    @SerializedName("bikeCode")
    var bikeCode:String?,
    @SerializedName("bikeTypeName")
    var bikeTypeName:String?,
    @SerializedName("state")
    var state:Int?,
    @SerializedName("createWay")
    var createWay:Int?,
    @SerializedName("createUser")
    var createUser:String?,
    @SerializedName("createId")
    var createId:String?,
    @SerializedName("createDate")
    var createDate:Long?,
    @SerializedName("endDate")
    var endDate:Long?,
    @SerializedName("updateId")
    var updateId:String?,
    @SerializedName("updateDate")
    var updateDate:Long?,
    @SerializedName("attach")
    var attach: AfterSalesOrderInfoAttach?,
    @SerializedName("descriptionArray")
    var descriptionArray: ArrayList<OrderDescription>?,
    @SerializedName("recoverParts")
    var recoverParts:AfterSalesRecoverParts?,
    var deviceInfo:AfterSalesDeviceInfo?,
    var orderInfo: OrderInfo?
)
