package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
新建售后服务   服务内容
 */
data class AfterServiceListInfo (
    @SerializedName("id")
    var id :String? = null,
    @SerializedName("category")
    var category : String?,
    @SerializedName("description")
    var description : String? = null,
    @SerializedName("serviceTypeName")
    var serviceTypeName : String? = null,
    @SerializedName("serviceTypeId")
    var serviceTypeId : String? = null,
    @SerializedName("checkNum")
    var checkNum : Int = 0,
    @SerializedName("imageArr")
    var imageArr : ArrayList<String>? = null,
    @SerializedName("isCheck")
    var isCheck : Boolean = false,
    @SerializedName("isParent")
    var isParent : Boolean? = true
): Serializable
