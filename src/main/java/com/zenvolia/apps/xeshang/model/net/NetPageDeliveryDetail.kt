/*
 * Holds one delivery bill's detail as decoded by Gson, which matches each JSON key to a property
 * through its SerializedName annotation rather than by the Kotlin name. The line-item type is
 * generic, so these bill head fields stay the same whatever T is.
 */
package com.zenvolia.apps.xeshang.model.net

import com.google.gson.annotations.SerializedName

/**
 * Gson can fill the list and the map values with T objects only when it is given the full
 * parameterized type, for example through a TypeToken. With T erased, it decodes the items as
 * generic maps. Both HashMap properties are read from JSON objects whose field names become the
 * map keys.
 */
data class NetPageDeliveryDetail<T>(
    @SerializedName("billsDetailInfoVoList")
    val billsDetailInfoVoList: List<T>,
    @SerializedName("billsHeadId")
    val billsHeadId: String,
    @SerializedName("billsNum")
    val billsNum: String,
    @SerializedName("businessDate")
    val businessDate: String,//业务日期
    @SerializedName("businessType")
    val businessType: String,
    @SerializedName("outUuid")
    val outUuid: String,
    @SerializedName("outType")
    val outType: String,//发货方类型
    @SerializedName("outWarehouseId")
    val outWarehouseId: String,
    @SerializedName("outWarehouseName")
    val outWarehouseName: String,//发货方名称
    @SerializedName("inUuid")
    val inUuid: String,
    @SerializedName("inType")
    val inType: String,
    @SerializedName("inWarehouseId")
    val inWarehouseId: String,
    @SerializedName("inWarehouseName")
    val inWarehouseName: String,//收货方名称
    @SerializedName("auditerId")
    val auditerId: String,
    @SerializedName("auditerName")
    val auditerName: String,
    @SerializedName("billsStatus")
    val billsStatus: String,//单据状态
    @SerializedName("signStatus")
    val signStatus: String,//签收状态
    @SerializedName("createTime")
    val createTime: String,//创建时间
    @SerializedName("createUuid")
    val createUuid: String,
    @SerializedName("createName")
    val createName: String,//创建人名称
    @SerializedName("sendNum")
    val sendNum: String,//发货数量
    @SerializedName("sendDate")
    val sendDate: String,//发货时间
    @SerializedName("isCheckBarcode")
    val isCheckBarcode: Int,
    @SerializedName("resume")
    val resume: String,
    @SerializedName("auditTime")
    val auditTime: String,
    @SerializedName("goodTypeNum")
    val goodTypeNum: HashMap<String, Int>,
    @SerializedName("billsDetailInfoNumVoList")
    val billsDetailInfoNumVoList: HashMap<String, DeliveryInfo<T>>
)
