/*
 * Gson model of one template offered for a device, with its box partitions; it is Serializable,
 * and every field is nullable with a null default.
 */
package com.zenvolia.apps.xeshang.model.smartupdate

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Used as the element type of SmartUpdateServiceInfo.templateList, and each boxList entry is a
 * SmartUpdateFunctionItem.
 */
data class SmartUpdateFunction(
    // 当前使用的模板 当前MAC地址 是否与此模板绑定
    // true 与当前模板绑定,false 没有绑定此模板
    @SerializedName("using") val using: Boolean? = null,
    // 模板ID
    @SerializedName("templateId") val templateId: String? = null,
    // 模板名称
    @SerializedName("templateName") val templateName: String? = null,
    // 机器人的功能名称
    @SerializedName("function") val function: String? = null,
    // 盒子分区列表
    @SerializedName("boxList") val boxList: List<SmartUpdateFunctionItem>? = null,
    // 是否是原厂模板
    @SerializedName("factoryDefault") val factoryDefault: Boolean? = null
) : Serializable
