package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description 售后报单项目信息实体类
 */

data class AfterSalesReportProjectInfo(
    @SerializedName("billId")
    val billId: Int?,
    @SerializedName("itemName")
    val itemName: String?,
    @SerializedName("serviceStationName")
    val serviceStationName: String?,
    @SerializedName("number")
    val number: Long?,
    @SerializedName("price")
    val price: Long?,
    @SerializedName("labourPrice")
    val labourPrice: Long?,
    @SerializedName("isGuarantee")
    var isGuarantee: Boolean?,
    @SerializedName("guaranteeModifyFlag")
    var guaranteeModifyFlag: Boolean?,
    @SerializedName("payPrice")
    val payPrice: Long?,
    @SerializedName("workOrderCode")
    val workOrderCode: String?,
    @SerializedName("orderCode")
    val orderCode: String?,
    @SerializedName("bikeTypeName")
    val bikeTypeName: String?,
    @SerializedName("bikeCode")
    val bikeCode: String?,
    @SerializedName("endDate")
    val endDate: Long?,
    @SerializedName("acceptUser")
    val acceptUser: String?,
    @SerializedName("examineState")
    val examineState: Int?,
    @SerializedName("category")
    val category: Int?,
    @SerializedName("serviceStationCode")
    val serviceStationCode: String?,
    @SerializedName("parentCustCode")
    val parentCustCode: String?,
    @SerializedName("parentCustName")
    val parentCustName: String?,
    @SerializedName("workOrderReviewState")
    val workOrderReviewState: Int?,
    @SerializedName("typeName")
    val typeName: String?,
    @SerializedName("partSpecification")
    val partSpecification: String?,
    @SerializedName("partCode")
    val partCode: String?,
    @SerializedName("subsidyAmount")
    val subsidyAmount: Long?,
    @SerializedName("haveSubsidy")
    var haveSubsidy: Boolean?,
    @SerializedName("workOrderId")
    val workOrderId: Long?,
)
