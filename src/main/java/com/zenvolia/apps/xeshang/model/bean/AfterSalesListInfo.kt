/*
 * Holds one after-sales work order record for Gson to read from or write to JSON, with each
 * @SerializedName giving the exact key for its property. The class has no logic, and callers use
 * the properties directly.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property is nullable, so a key missing from the JSON becomes null instead of causing an
 * error. Callers must null-check every field, including the numeric codes and the description
 * list, which is the only val.
 */
data class AfterSalesListInfo(
  @SerializedName("workOrderId") var workOrderId: Long?,
  @SerializedName("workOrderCode") var workOrderCode: String?,
  @SerializedName("userPhone") var userPhone: String?,
  @SerializedName("bikeCode") var bikeCode: String?,
  @SerializedName("bikeTypeName") var bikeTypeName: String?,
  @SerializedName("serviceStationId") var serviceStationId: String?,
  @SerializedName("serviceStationName") var serviceStationName: String?,
  @SerializedName("category") var category: Int?,
  @SerializedName("reservationDate") var reservationDate: Long?,
  @SerializedName("state") var state: Int?,
  @SerializedName("recoverState") var recoverState: Int?,
  @SerializedName("createWay") var createWay: Int?,
  @SerializedName("createDate") var createDate: Long?,
  @SerializedName("userApellation") var userApellation: String?,
  @SerializedName("serviceStationAddress") var serviceStationAddress: String?,
  @SerializedName("contactPhone") var contactPhone: String?,
  @SerializedName("acceptDate") var acceptDate: Long?,
  @SerializedName("repairStartDate") var repairStartDate: Long?,
  @SerializedName("location") var location: String?,
  @SerializedName("workOrderDescriptionArr") val workOrderDescriptionArr: ArrayList<OrderDescription>?,
  @SerializedName("latitude") var latitude: Double?,
  @SerializedName("longitude") var longitude: Double?)
