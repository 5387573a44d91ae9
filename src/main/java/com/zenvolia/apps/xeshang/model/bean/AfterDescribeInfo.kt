package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Description: 情况描述集合
 */
data class AfterDescribeInfo(
    @SerializedName("description")
    var description: String? = null,//	备注
    @SerializedName("serviceContentId")
    var serviceContentId: String? = null,//	服务内容Id
    @SerializedName("serviceContentName")
    var serviceContentName: String? = null,//	服务内容名称
    @SerializedName("serviceTypeName")
    var serviceTypeName: String? = null,//	服务类型名称
    @SerializedName("serviceTypeId")
    var serviceTypeId: String? = null,//	服务类型Id
    @SerializedName("imageArr")//上传的故障照片
    var imageArr: ArrayList<String>? = arrayListOf(),
) : Serializable
