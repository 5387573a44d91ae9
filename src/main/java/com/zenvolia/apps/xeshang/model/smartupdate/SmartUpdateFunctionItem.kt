/*
 * Gson model of one box partition: name, type ID, controller type and code, all nullable.
 */
package com.zenvolia.apps.xeshang.model.smartupdate

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Also the entry type of SmartUpdateSubmitParam.boxList; its fields are mutable vars.
 */
data class SmartUpdateFunctionItem(
    // 盒子名称
    @SerializedName("boxTypeName") var boxTypeName: String? = null,
    // 盒子类型ID
    @SerializedName("boxTypeId") var boxTypeId: String? = null,
    // 执行器类型
    @SerializedName("controllerType") var controllerType: Int? = null,
    // 盒子编号
    @SerializedName("boxCode") var boxCode: String? = null
) : Serializable
