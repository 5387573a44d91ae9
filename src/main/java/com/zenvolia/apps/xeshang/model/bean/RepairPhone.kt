package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 维修人员电话
 */
data class RepairPhone(

        /** 维修人员称谓  */
        @SerializedName("repairUserApellation")
        var repairUserApellation: String? = null,

        /** 维修人员电话  */
        @SerializedName("repairUserPhone")
        var repairUserPhone: String? = null
)
