/*
 * Holds one integral detail record that Gson builds from JSON. It pairs a member (code, name,
 * phone) with the dealer and store involved and the integralNumber count.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class IntegralDetail(
    @SerializedName("consumption")
    val consumption: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("dealerId")
    val dealerId: String,
    @SerializedName("dealerName")
    val dealerName: String,
    @SerializedName("describes")
    val describes: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("integralNumber")
    val integralNumber: Int,
    @SerializedName("memberCode")
    val memberCode: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("storeName")
    val storeName: String,
    @SerializedName("updateTime")
    val updateTime: String
)
