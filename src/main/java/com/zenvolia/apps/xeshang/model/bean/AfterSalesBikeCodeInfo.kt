package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Description: 车辆车牌号信息
 */
data class AfterSalesBikeCodeInfo(
    @SerializedName("deviceTypeId")//车辆类别Id
    val deviceTypeId: String? = null,
    @SerializedName("deviceTypeName")//车辆类别名称
    val deviceTypeName: String? = null,
    @SerializedName("isCheck")//是否选中
    var isCheck: Boolean = false,
    @SerializedName("isDefault")//是否默认
    var isDefault: Boolean = false,
)
