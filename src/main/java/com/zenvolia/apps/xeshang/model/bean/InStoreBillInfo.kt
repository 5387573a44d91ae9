/*
 * Describes one inbound stock bill as a Gson-mapped data class, with each property read from the
 * JSON key named in its annotation.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor, since there is no no-argument
 * constructor, so a JSON key that is absent or null leaves the matching property null despite its
 * non-null type, and businessTypeName then stays null rather than taking its default. The two Int
 * fields, isCheckBarcode and outMoney, need whole numbers in the JSON; a value such as 3.5 makes
 * parsing throw. billsDetailInfoNumVoList is filled from a JSON object, one BillDetailInfo per
 * key.
 */
data class InStoreBillInfo (
    @SerializedName("billsHeadId")
    val billsHeadId : String,
    @SerializedName("billsNum")
    val billsNum : String,
    @SerializedName("businessDate")
    val businessDate : String,
    @SerializedName("businessType")
    val businessType : String,
    @SerializedName("outUuid")
    val outUuid : String,
    @SerializedName("outType")
    val outType : String,
    @SerializedName("outWarehouseId")
    val outWarehouseId : String,
    @SerializedName("outWarehouseName")
    val outWarehouseName : String,
    @SerializedName("inUuid")
    val inUuid : String,
    @SerializedName("deliveryCustName")
    val deliveryCustName : String?,
    @SerializedName("inType")
    val inType : String,
    @SerializedName("inWarehouseId")
    val inWarehouseId : String,
    @SerializedName("inWarehouseName")
    val inWarehouseName : String,
    @SerializedName("isOnestepAlloction")
    val isOnestepAlloction : String,
    @SerializedName("auditerId")
    val auditerId : String,
    @SerializedName("auditerName")
    val auditerName : String,
    @SerializedName("billsStatus")
    val billsStatus : String,
    @SerializedName("signStatus")
    val signStatus : String,
    @SerializedName("createTime")
    val createTime : String,
    @SerializedName("createUuid")
    val createUuid : String,
    @SerializedName("createName")
    val createName : String,
    @SerializedName("sendNum")
    val sendNum : String,
    @SerializedName("sendDate")
    val sendDate : String,
    @SerializedName("isCheckBarcode")
    val isCheckBarcode : Int,
    @SerializedName("resume")
    val resume : String,
    @SerializedName("auditTime")
    val auditTime : String,
    @SerializedName("outMoney")
    val outMoney : Int,
    @SerializedName("billsDetailInfoNumVoList")
    val billsDetailInfoNumVoList : HashMap<String, BillDetailInfo>,
    @SerializedName("businessTypeName")
    val businessTypeName: String = "",
)
