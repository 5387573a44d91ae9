/*
 * Holds one complaint work order as a flat, immutable record of customer, vehicle, classification,
 * timing and status values, plus a list of attachments. Each property carries a Gson key and the
 * class is also annotated for kotlinx serialization, so either library can read or write the same
 * JSON shape. Because both paths use the same names, the JSON keys equal the Kotlin property names
 * throughout. Implementing java.io.Serializable also lets an instance travel through Java
 * serialization, for example inside an Android Bundle. Only finalResponseResult and reasons are
 * declared nullable; every other property is typed non-null.
 */
package com.zenvolia.apps.xeshang.model.home.customercomplaints

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class WorkOrder(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("area")
    val area: String,
    @SerializedName("assignTime")
    val assignTime: String,
    @SerializedName("assignedDoneTime")
    val assignedDoneTime: String,
    @SerializedName("attachments")
    val attachments: ArrayList<OrderAttachement>,
    @SerializedName("billNo")
    val billNo: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("clientAddress")
    val clientAddress: String,
    @SerializedName("clientName")
    val clientName: String,
    @SerializedName("clientSex")
    val clientSex: Int,
    @SerializedName("complaintCode")
    val complaintCode: String,
    @SerializedName("complaintName")
    val complaintName: String,
    @SerializedName("complaints")
    val complaints: String,
    @SerializedName("countryModelCode")
    val countryModelCode: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("currentCode")
    val currentCode: String,
    @SerializedName("currentName")
    val currentName: String,
    @SerializedName("custCode")
    val custCode: String,
    @SerializedName("custName")
    val custName: String,
    @SerializedName("deadlineTime")
    val deadlineTime: String,
    @SerializedName("defectAppearance")
    val defectAppearance: String,
    @SerializedName("defectPart")
    val defectPart: String,
    @SerializedName("department")
    val department: String,
    @SerializedName("doneCode")
    val doneCode: String,
    @SerializedName("doneName")
    val doneName: String,
    @SerializedName("doneTime")
    val doneTime: String,
    @SerializedName("endName")
    val endName: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("factory")
    val factory: String,
    @SerializedName("factoryTime")
    val factoryTime: String,
    @SerializedName("feeType")
    val feeType: String,
    @SerializedName("finalResponseResult")
    val finalResponseResult: String?,
    @SerializedName("fixedTel")
    val fixedTel: String,
    @SerializedName("halfYear")
    val halfYear: String,
    @SerializedName("handleNo")
    val handleNo: String,
    @SerializedName("handleProcess")
    val handleProcess: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isAssigned")
    val isAssigned: Int,
    @SerializedName("isAssignedDone")
    val isAssignedDone: Int,
    @SerializedName("isAssessFlag")
    val isAssessFlag: Int,
    @SerializedName("isDispatch")
    val isDispatch: Int,
    @SerializedName("isDone")
    val isDone: Int,
    @SerializedName("isFee")
    val isFee: Int,
    @SerializedName("isItTimeout")
    val isItTimeout: Int,
    @SerializedName("isSatisfied")
    val isSatisfied: Int,
    @SerializedName("motorFrame")
    val motorFrame: String,
    @SerializedName("oneClassifyName")
    val oneClassifyName: String,
    @SerializedName("part")
    val part: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("placeOrigin")
    val placeOrigin: String,
    @SerializedName("priority")
    val priority: String,
    @SerializedName("processMethod")
    val processMethod: String,
    @SerializedName("province")
    val province: String,
    @SerializedName("purchaseTime")
    val purchaseTime: String,
    @SerializedName("reasons")
    val reasons: String?,
    @SerializedName("reversaCustCode")
    val reversaCustCode: String,
    @SerializedName("reversaCustName")
    val reversaCustName: String,
    @SerializedName("reversaCustPhone")
    val reversaCustPhone: String,
    @SerializedName("seller")
    val seller: String,
    @SerializedName("shipType")
    val shipType: String,
    @SerializedName("sourceType")
    val sourceType: String,
    @SerializedName("specification")
    val specification: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("submitTime")
    val submitTime: String,
    @SerializedName("threeClassify")
    val threeClassify: String,
    @SerializedName("threeClassifyName")
    val threeClassifyName: String,
    @SerializedName("ticketStatus")
    val ticketStatus: String,
    @SerializedName("ticketType")
    val ticketType: Int,
    @SerializedName("topic")
    val topic: String,
    @SerializedName("topicType")
    val topicType: Int,
    @SerializedName("twoClassify")
    val twoClassify: String,
    @SerializedName("twoClassifyName")
    val twoClassifyName: String,
    @SerializedName("udeskNum")
    val udeskNum: String,
    @SerializedName("undoneOverdue")
    val undoneOverdue: Int,
    @SerializedName("vehicleCode")
    val vehicleCode: String,
    @SerializedName("vehicleType")
    val vehicleType: String,
    @SerializedName("workOrdeType")
    val workOrdeType: Int,
    @SerializedName("workOrderId")
    val workOrderId: Int,
    @SerializedName("workOrderProcessId")
    val workOrderProcessId: Int
) : java.io.Serializable
