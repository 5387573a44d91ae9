/*
 * Holds one target, given by its type, name, code and id, together with a count, runWay, the
 * AccountInfo entries under that target and an integer isForbidden value.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AccountGroup(
        @SerializedName("targetType")
        val targetType: String,


        @SerializedName("runWay")
        var runWay: String,

        @SerializedName("targetName")
        val targetName: String,

        @SerializedName("targetCode")
        val targetCode: String,

        @SerializedName("targetId")
        val targetId: String,


        val num: Int,
        @SerializedName("accountList")
        var accountList: ArrayList<AccountInfo>,

        @SerializedName("isForbidden")
        var isForbidden: Int
) {
}
