package com.zenvolia.apps.xeshang.model.smartupdate

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 智能更新 当前 mac地址 最新的 配置
 */
data class SmartUpdateServiceInfo(
    // mac 地址
    @SerializedName("deviceCode") val deviceCode: String? = null,
    // 设置所属的机器分类
    @SerializedName("deviceTypeName") val deviceTypeName: String? = null,
    // 设备分类ID
    @SerializedName("deviceTypeId") val deviceTypeId: String? = null,
    // 是否有在运行的模板
    @SerializedName("isInUse") val isInUse: Boolean = false,
    // 模板列表
    @SerializedName("templateList") val templateList: List<SmartUpdateFunction>? = null
) : Serializable
