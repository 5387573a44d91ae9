package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * 维修人员
 */
data class RepairPerson(
        @SerializedName("uid")
        var uid: String,
        @SerializedName("phone")
        var phone: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("roles")
        var roles: ArrayList<String>,
        @SerializedName("id")
        var id: String,

        /**
         * 是否挂起
         */
        @SerializedName("hangUp")
        var hangUp: Boolean? = false,

        /**
         * 是否被选中
         */
        var isChecked: Boolean = false
) {
}
