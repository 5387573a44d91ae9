/*
 * Holds one member record that Gson reads from and writes to JSON, with each annotated property
 * bound to the JSON key in its @SerializedName. Every constructor parameter has a default, so
 * Kotlin also generates a no-argument constructor, and values absent from the JSON keep those
 * defaults.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Equality and hashCode cover every property, isChecked included, so toggling it makes two
 * otherwise identical members unequal. Only province, city, county and isDeleted are declared
 * nullable. isDeleted is typed Any? so it can take whatever JSON shape arrives, and a missing sex
 * stays 2.
 */
data class Member(
        @SerializedName("id")
        var id: String = "",
        @SerializedName("memberCode")
        var memberCode: String = "",
        @SerializedName("phone")
        var phone: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("integralNumber")
        var integralNumber: Int = 0,
        @SerializedName("sex")
        var sex: Int = 2,
        @SerializedName("wechat")
        var wechat: String = "",
        @SerializedName("birthday")
        var birthday: String = "",
        @SerializedName("profession")
        var profession: String = "",
        @SerializedName("identity")
        var identity: String = "",
        @SerializedName("province")
        var province: String? = "",
        @SerializedName("city")
        var city: String? = "",
        @SerializedName("county")
        var county: String? = "",
        @SerializedName("address")
        var address: String = "",
        @SerializedName("dealerId")
        var dealerId: String = "",
        @SerializedName("storeId")
        var storeId: String = "",
        @SerializedName("registerDate")
        var registerDate: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("createUuid")
        var createUuid: String = "",
        @SerializedName("createBy")
        var createBy: String = "",
        @SerializedName("updateTime")
        var updateTime: String = "",
        @SerializedName("updateUuid")
        var updateUuid: String = "",
        @SerializedName("updateBy")
        var updateBy: String = "",
        @SerializedName("isDeleted")
        var isDeleted: Any? = null,
        @SerializedName("isSend")
        var isSend: String = "",

        var isChecked: Boolean = false,
        var resume: String = "",
        var latitude: String = "",
        var longitude: String = "",
        var updateUuidNm: String = "",
        var detailAddr: String = ""
)
