/*
 * Holds one account as strings: login, name, phone, sex, age, duty, status and expiry details,
 * plus its roleDto list; unannotated target, customer and store fields and isDisabled are var for
 * callers to set.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The empty-string defaults apply only when Kotlin code calls this constructor and omits those
 * arguments; roleDtos and isDisabled have no default, so every such call must supply them.
 */
data class AccountInfo(
        @SerializedName("acctId")
        val acctId: String = "",
        @SerializedName("account")
        val account: String = "",  //账号
        @SerializedName("name")
        val name: String = "",  //名字
        @SerializedName("phone")
        val phone: String = "",   //电话
        @SerializedName("sex")
        val sex: String = "",    //性别
        @SerializedName("age")
        val age: String = "",    //年龄
        @SerializedName("duty")
        val duty: String = "",   //岗位
        @SerializedName("status")
        val status: String = "",   //状态
        @SerializedName("expiryDate")
        val expiryDate: String = "",  //失效时间
        @SerializedName("expiryReason")
        val expiryReason: String = "",  //失效理由
        @SerializedName("roleDtos")
        var roleDtos: ArrayList<roleDto>,

        var targetType: String = "",

        var cusName: String = "",     //客户
        var cusId: String = "",

        var storeName: String = "",
        var storeId: String = "",

        var isDisabled: Boolean

) {

}
