/*
 * Bundles device, app, user and chosen channel and region values into one object whose properties
 * Gson writes under the keys named in each SerializedName.
 */
package com.zenvolia.apps.xeshang.model.User

import com.google.gson.annotations.SerializedName

data class LoginSaveParam(
    @SerializedName("deviceCode")
    val deviceCode: String?,
    @SerializedName("dstncChnnlCd")
    val dstncChnnlCd: String, // 渠道（分销商）Code
    @SerializedName("dstncChnnlNm")
    val dstncChnnlNm: String, // 渠道（分销商）名称
    @SerializedName("jpushUuid")
    val jpushUuid: String, // 极光UUID
    @SerializedName("salesOrgCd")
    val salesOrgCd: String, // 销售机构Code
    @SerializedName("salesOrgNm")
    val salesOrgNm: String, // 销售机构名称
    @SerializedName("salesRgnCd")
    val salesRgnCd: String, // 销售区域Code
    @SerializedName("salesRgnId")
    val salesRgnId: String, // 销售区域ID
    @SerializedName("salesRgnNm")
    val salesRgnNm: String, // 销售区域名称
    @SerializedName("targetId")
    val targetId: String,// 用户id
    @SerializedName("targetType")
    val targetType: String,
    
    @SerializedName("appVersion")
    val appVersion: String,
    @SerializedName("deviceModel")
    val deviceModel: String, // 机型
    @SerializedName("sysVersion")
    val sysVersion: String, // 系统版本
    @SerializedName("sysType")
    val sysType: String = "Android",
)
