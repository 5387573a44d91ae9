package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 门店信息
 */
data class StoreInfo(
    @SerializedName("id") var id: String?, // 门店id
    @SerializedName("tel") var tel: String?, // 联系电话
    @SerializedName("serviceTel") var serviceTel: String? = null, // 服务电话
    @SerializedName("name") var name: String?, // 门店名称
    @SerializedName("runWay") var runWay: String?, // 门店经营方式
    @SerializedName("province") var province: String?, // 省
    @SerializedName("city") var city: String?, // 市
    @SerializedName("county") var county: String?, // 区
    @SerializedName("township") var township: String?, // 镇街
    @SerializedName("address") var address: String?, // 详细地址
    @SerializedName("longitude") var longitude: String?, // 经度
    @SerializedName("latitude") var latitude: String?, // 纬度
    @SerializedName("workdayOpeningTimeStart") var workdayOpeningTimeStart: Long = 0, // 工作日营业开始时间 long 时间戳
    @SerializedName("workdayOpeningTimeEnd") var workdayOpeningTimeEnd: Long = 0, // 工作日营业结束时间 long 时间戳
    @SerializedName("restOpeningTimeStart") var restOpeningTimeStart: Long = 0, // 休息日营业开始时间 long 时间戳
    @SerializedName("restOpeningTimeEnd") var restOpeningTimeEnd: Long = 0, // 休息日营业结束时间 long 时间戳
    @SerializedName("hangUp") var hangUp: Boolean? = false // 是否挂起 false 不是 true 是
) : Serializable
