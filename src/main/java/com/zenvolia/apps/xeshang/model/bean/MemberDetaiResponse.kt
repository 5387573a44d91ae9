/*
 * Holds one member's detail record as Gson builds it from JSON. Each property is bound to its JSON
 * key by SerializedName, so a Kotlin property can be renamed without changing the expected key.
 * Nested lists of BikeInfo and MemberRetailDetail carry the member's bike and retail entries.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is read-only except city, county and province, which are var so callers can
 * reassign the region after parsing. Equality, hashCode and copy cover all constructor properties,
 * including those three mutable ones.
 */
data class MemberDetaiResponse(

    @SerializedName("address")
    val address: String,
    @SerializedName("bikeInfoList")
    val bikeInfoList: ArrayList<BikeInfo>,
    @SerializedName("bikeInfoVoList")
    val bikeInfoVoList: ArrayList<BikeInfo>,
    @SerializedName("birthday")
    val birthday: String,
    @SerializedName("buyCarMap")
    val buyCarMap: ArrayList<String>,
    @SerializedName("city")
    var city: String,
    @SerializedName("county")
    var county: String,
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("createUuid")
    val createUuid: String,
    @SerializedName("dealerId")
    val dealerId: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("identity")
    val identity: String,
    @SerializedName("integralNumber")
    val integralNumber: Int,
    @SerializedName("isDeleted")
    val isDeleted: Boolean,
    @SerializedName("memberCode")
    val memberCode: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("profession")
    val profession: String,
    @SerializedName("province")
    var province: String,
    @SerializedName("registerDate")
    val registerDate: String,
    @SerializedName("retailDetail")
    val retailDetail: ArrayList<MemberRetailDetail>,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("updateBy")
    val updateBy: String,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("updateUuid")
    val updateUuid: String,
    @SerializedName("wechat")
    val wechat: String
)
