/*
 * Holds one after-sales store record that can be read and written both by Gson, through the
 * SerializedName keys, and by kotlinx.serialization. Every parameter has a default, so building it
 * without a value gives null, 0 or false.
 */
package com.zenvolia.apps.xeshang.ui.insurance

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each Gson key equals its property name, so both serializers use the same JSON keys. The end and
 * rest-time fields default to 0, while workdayOpeningTimeStart defaults to null.
 */
@Serializable
data class AfterSalesStoreInfo(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("eyouId") val eyouId: String? = null,
    @SerializedName("tel") val tel: String? = null,
    @SerializedName("state") val state:Int?=null,
    @SerializedName("checked") var checked: Boolean?= null,
    @SerializedName("workdayOpeningTimeStart") var workdayOpeningTimeStart:Long?=null,//开店时间
    @SerializedName("workdayOpeningTimeEnd") var workdayOpeningTimeEnd:Long=0,// 关店时间
    @SerializedName("restOpeningTimeStart") var restOpeningTimeStart:Long=0,//休息起始开店时间
    @SerializedName("restOpeningTimeEnd") var restOpeningTimeEnd:Long=0,//休息终止关店时间
    @SerializedName("hangUp")  var hangUp:Boolean?=false,//是否暂停营业
    @SerializedName("repairServicesSupport")  var repairServicesSupport:Int?=null,//维修服务支持
)
