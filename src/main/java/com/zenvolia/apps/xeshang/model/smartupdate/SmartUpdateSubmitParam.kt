package com.zenvolia.apps.xeshang.model.smartupdate

import com.google.gson.annotations.SerializedName

/**
 * 智能更新 提交 的 设置的 功能 请求 传入的参数实体类
 */
data class SmartUpdateSubmitParam(
    // mac 地址
    @SerializedName("deviceCode") var deviceCode: String? = null,
    // 模板ID
    @SerializedName("templateId") var templateId: String? = null,
    // 设备分类ID
    @SerializedName("deviceTypeId") var deviceTypeId: String? = null,
    // 收集后的 有效盒子的集合
    @SerializedName("boxList") var boxList: List<SmartUpdateFunctionItem>? = null
)
