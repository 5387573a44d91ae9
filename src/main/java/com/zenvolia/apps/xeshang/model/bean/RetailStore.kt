/*
 * Holds one retail store record decoded from JSON by Gson. Each property is bound to its JSON key
 * through @SerializedName, so a Kotlin property can be renamed without changing the key it is read
 * from or written to.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * All 29 properties are Strings, including coordinates, dates, area and flag-named fields such as
 * isUse, so callers must parse them into numbers, dates or booleans themselves. Gson fills fields
 * reflectively without checking Kotlin nullability, so a key missing from the JSON can leave a
 * non-null String property null at runtime.
 */
data class RetailStore(
    @SerializedName("id")
    val id: String,
    @SerializedName("custName")
    val custName: String,
    @SerializedName("division")
    val division: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("contactName")
    val contactName: String,
    @SerializedName("tel")
    val tel: String,
    @SerializedName("runWay")
    val runWay: String,
    @SerializedName("businessStatus")
    val businessStatus: String,
    @SerializedName("openDate")
    val openDate: String,
    @SerializedName("isRepairServices")
    val isRepairServices: String,
    @SerializedName("isUse")
    val isUse: String,
    @SerializedName("closeDate")
    val closeDate: String,
    @SerializedName("closeReason")
    val closeReason: String,
    @SerializedName("storePhoto")
    val storePhoto: String,
    @SerializedName("idCard")
    val idCard: String,
    @SerializedName("yearScaleForecast")
    val yearScaleForecast: String,
    @SerializedName("storeArea")
    val storeArea: String,
    @SerializedName("noMonopolyReasons")
    val noMonopolyReasons: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("parentCustName")
    val parentCustName: String,
    @SerializedName("parentCustCode")
    val parentCustCode: String,
    @SerializedName("createUser")
    val createUser: String,
    @SerializedName("createDate")
    val createDate: String,
    @SerializedName("updateUser")
    val updateUser: String,
    @SerializedName("updateDate")
    val updateDate: String,
    @SerializedName("eyouId")
    val eyouId: String,
    @SerializedName("ecustCode")
    val ecustCode: String,
    @SerializedName("mdmcustCode")
    val mdmcustCode: String
)
