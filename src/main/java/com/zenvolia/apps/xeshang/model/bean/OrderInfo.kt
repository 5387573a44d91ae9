/*
 * Carries one order's codes, prices, user, state, timestamps and bills as a Gson-mapped record
 * whose properties are all nullable and mutable, so readers must handle null for every field.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Price, payPrice and each date are Long values, so amounts and times are whole numbers; billList
 * nests OrderBill items.
 */
data class OrderInfo(
  @SerializedName("orderId") var orderId: Int?,
  @SerializedName("orderCode") var orderCode: String?,
  @SerializedName("workOrderId") var workOrderId: Long?,
  @SerializedName("transactionCode") var transactionCode: String?,
  @SerializedName("price") var price: Long?,
  @SerializedName("payPrice") var payPrice: Long?,
  @SerializedName("userPhone") var userPhone: String?,
  @SerializedName("userId") var userId: String?,
  @SerializedName("state") var state: Int?,
  @SerializedName("payDate") var payDate: Long?,
  @SerializedName("createId") var createId: String?,
  @SerializedName("createDate") var createDate: Long?,
  @SerializedName("endDate") var endDate: Long?,
  @SerializedName("updateId") var updateId: String?,
  @SerializedName("updateDate") var updateDate: Long?,
  @SerializedName("billList") var billList: ArrayList<OrderBill>?
)
