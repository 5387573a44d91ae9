package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

//销售区域 实体类
data class SalesRgnBean(
    @SerializedName("rootId") val rootId: String?,
    @SerializedName("rootCd")val rootCd: String?,
    @SerializedName("rootNm")val rootNm: String?,
    @SerializedName("parentId")val parentId: String?,
    @SerializedName("parentCd")val parentCd: String?,
    @SerializedName("parentNm")val parentNm: String?,
    @SerializedName("salesRgnId")val salesRgnId: String?,
    @SerializedName("salesRgnCd")val salesRgnCd: String?,
    @SerializedName("salesRgnNm")val salesRgnNm: String?,
    @SerializedName("deep")val deep: Int?,
    @SerializedName("children")val children: ArrayList<SalesRgnBean>?

)
