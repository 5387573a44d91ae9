package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

//子组
data class ServeTypeGroup(
    @SerializedName("itemName")
    val typeName: String, // 故障碎屏/骑手
    @SerializedName("id")
    val typeCode: String, // I
    var itemList:ArrayList<ServeItem>?,
    @SerializedName("type")
    var type: Int?, //0续租    新增1-整车换电,2-空箱换满电
    var isIntentForResult: Boolean = false,//是否领取电池

    @SerializedName("mileageFeeType")
    var mileageFeeType:Int,//里程费的转码: 0:按下骑里程,1:单骑里程,2:里程区间
    var repairContent: String? = null //故障名称
)
