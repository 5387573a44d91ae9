/*
 * Gson-mapped record for one store entry, with each property bound to the JSON key of the same
 * name.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is declared as a non-null String, but Gson fills objects reflectively, so a missing
 * or null key can still leave a field null at runtime.
 */
data class MemberStoreResp(
        @SerializedName(value = "storeId")
        val storeId: String,
        @SerializedName(value = "storeCd")
        val storeCd: String,
        @SerializedName(value = "storeNm")
        val storeNm: String,
        @SerializedName(value = "custId")
        val custId: String,
        @SerializedName(value = "custCd")
        val custCd: String,
        @SerializedName(value = "custNm")
        val custNm: String,
        @SerializedName(value = "address")
        val address: String,
        @SerializedName(value = "contactName")
        val contactName: String,
        @SerializedName(value = "tel")
        val tel: String,
        @SerializedName(value = "eyouId")
        val eyouId: String

)
