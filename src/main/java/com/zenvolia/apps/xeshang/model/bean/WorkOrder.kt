/*
 * Holds one customer-complaint work order as it arrives in JSON, with Gson's SerializedName
 * binding each property to its JSON key, so a property can be renamed in Kotlin without changing
 * the key it reads. Nested data is limited to the attachments list, whose elements are
 * OrderAttachement objects parsed by the same mapping. Yes/no style states such as isAssigned,
 * isDone, isFee and isSatisfied are kept as raw Int values, and all times, including createTime,
 * deadlineTime and doneTime, stay as unparsed strings. Any meaning given to those numbers or any
 * date parsing has to happen in the code that reads this object. Only finalResponseResult,
 * workOrderId and isAssessFlag are declared nullable, and only the last two have defaults, both
 * null.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName
import com.zenvolia.apps.xeshang.model.home.customercomplaints.OrderAttachement

/**
 * Because this is a data class, equals, hashCode, toString and copy are generated over every
 * constructor property, so two orders are equal only when all of them match, attachments included,
 * and a changed order is produced with copy, since every property is a val. The attachments
 * reference is fixed, but an ArrayList is mutable, so its contents can still change after
 * construction, and that also changes equality and hashCode. For example, adding an attachment to
 * an order kept in a HashSet leaves it stored under its old hash. The id property is an Int, while
 * workOrderId is a nullable Long, so the two cannot be used interchangeably.
 */
data class WorkOrder(
        @SerializedName("amount") val amount: Int,
        //所属地区
        @SerializedName("area") val area: String,
        @SerializedName("assignTime") val assignTime: String,
        @SerializedName("assignedDoneTime") val assignedDoneTime: String,
        @SerializedName("attachments") val attachments: ArrayList<OrderAttachement>,
        //工单号
        @SerializedName("billNo") val billNo: String,
        //所属城市
        @SerializedName("city") val city: String,
        //客户地址
        @SerializedName("clientAddress") val clientAddress: String,
        @SerializedName("clientName") val clientName: String,
        @SerializedName("clientSex") val clientSex: Int,
        @SerializedName("complaintCode") val complaintCode: String,
        @SerializedName("complaintName") val complaintName: String,
        //投诉内容
        @SerializedName("complaints") val complaints: String,
        //	车辆选配代号
        @SerializedName("countryModelCode") val countryModelCode: String,
        //工单创建时间
        @SerializedName("createTime") val createTime: String,
        //	当前处理人编码	String
        @SerializedName("currentCode") val currentCode: String,
        //	当前处理人名称	String
        @SerializedName("currentName") val currentName: String,
        @SerializedName("custCode") val custCode: String,
        //	顾客名称
        @SerializedName("custName") val custName: String,
        @SerializedName("deadlineTime") val deadlineTime: String,
        //故障现象
        @SerializedName("defectAppearance") val defectAppearance: String,
        @SerializedName("defectPart") val defectPart: String,
        @SerializedName("department") val department: String,
        @SerializedName("doneCode") val doneCode: String,
        @SerializedName("doneName") val doneName: String,
        //结束时间
        @SerializedName("doneTime") val doneTime: String,
        //处理人名称
        @SerializedName("endName") val endName: String,
        @SerializedName("endTime") val endTime: String,
        @SerializedName("factory") val factory: String,
        @SerializedName("factoryTime") val factoryTime: String,
        @SerializedName("feeType") val feeType: String,
        //最终回复结果
        @SerializedName("finalResponseResult") val finalResponseResult: String?,
        //固定电话
        @SerializedName("fixedTel") val fixedTel: String,
        @SerializedName("halfYear") val halfYear: String,
        @SerializedName("handleNo") val handleNo: String,
        @SerializedName("handleProcess") val handleProcess: String,
        @SerializedName("id") val id: Int,
        @SerializedName("isAssigned") val isAssigned: Int,
        //是否分派完成
        @SerializedName("isAssignedDone") val isAssignedDone: Int,
        //是否分派
        @SerializedName("isDispatch") val isDispatch: Int,
        @SerializedName("isDone") val isDone: Int,
        //是否收费
        @SerializedName("isFee") val isFee: Int,
        //是否延迟
        @SerializedName("isItTimeout") val isItTimeout: Int,
        //是否满意
        @SerializedName("isSatisfied") val isSatisfied: Int,
        @SerializedName("motorFrame") val motorFrame: String,
        //大类名称
        @SerializedName("oneClassifyName") val oneClassifyName: String,
        @SerializedName("part") val part: String,
        @SerializedName("phone") val phone: String,
        @SerializedName("placeOrigin") val placeOrigin: String,
        @SerializedName("priority") val priority: String,
        @SerializedName("processMethod") val processMethod: String,
        @SerializedName("province") val province: String,
        //购买日期
        @SerializedName("purchaseTime") val purchaseTime: String,
        @SerializedName("reasons") val reasons: String,
        @SerializedName("reversaCustCode") val reversaCustCode: String,
        @SerializedName("reversaCustName") val reversaCustName: String,
        @SerializedName("reversaCustPhone") val reversaCustPhone: String,
        //供货商名称
        @SerializedName("seller") val seller: String,
        @SerializedName("shipType") val shipType: String,
        //工单来源
        @SerializedName("sourceType") val sourceType: String,
        @SerializedName("specification") val specification: String,
        @SerializedName("status") val status: Int,
        //	工单提交时间
        @SerializedName("submitTime") val submitTime: String,
        @SerializedName("threeClassify") val threeClassify: String,
        @SerializedName("threeClassifyName") val threeClassifyName: String,
        @SerializedName("ticketStatus") val ticketStatus: String,
        @SerializedName("ticketType") val ticketType: Int,
        @SerializedName("topic") val topic: String,
        @SerializedName("topicType") val topicType: Int,
        @SerializedName("twoClassify") val twoClassify: String,
        @SerializedName("twoClassifyName") val twoClassifyName: String,
        @SerializedName("udeskNum") val udeskNum: String,
        @SerializedName("undoneOverdue") val undoneOverdue: Int,
        @SerializedName("vehicleCode") val vehicleCode: String,
        //车辆类型
        @SerializedName("vehicleType") val vehicleType: String,
        @SerializedName("workOrdeType") val workOrdeType: Int,
        //评估单Gid，如无评估单，该字段为空
        @SerializedName("workOrderId") val workOrderId: Long? = null,
        @SerializedName("workOrderProcessId") val workOrderProcessId: Int,
        //评估标志
        @SerializedName("isAssessFlag") val isAssessFlag: Int? = null
)
