/*
 * Holds one sales-region record as Gson reads it, linking a sales organization, a distributor
 * channel and a region, each by its id, name and code.
 */
package com.zenvolia.apps.xeshang.model.User

import com.google.gson.annotations.SerializedName

data class CusSalesRgn(
    @SerializedName("salesOrgId")
    val salesOrgId: String,
    @SerializedName("salesOrgNm")
    val salesOrgNm: String,
    @SerializedName("salesOrgCd")
    val salesOrgCd: String,
    
    @SerializedName("dstncId")
    val dstncId: String, // 渠道（分销商）ID
    @SerializedName("dstncNm")
    val dstncNm: String, // 渠道（分销商）名称
    @SerializedName("dstncCd")
    val dstncCd: String, // 渠道（分销商）Code
    
    @SerializedName("salesRgnId")
    val salesRgnId: String, // 销售区域ID
    @SerializedName("salesNm")
    val salesNm: String, // 销售区域名称
    @SerializedName("salesCd")
    val salesCd: String, // 销售区域Code
    
    var isChecked: Boolean = false // 是否选中
)
