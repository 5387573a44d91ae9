package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 接单参数
 */
data class ReceptWorkOrderParam(

        /** 维修人员称谓  */
        @SerializedName("repairUserApellation")
        var repairUserApellation: String? = null,

        /**
         * 维修人员ID
         */
        @SerializedName("repairUserId")
        var repairUserId: String? = null,

        /** 维修人员电话  */
        @SerializedName("repairUserPhone")
        var repairUserPhone: String? = null,

        /** 业主报修号  */
        @SerializedName("workOrderId")
        var workOrderId: Long? = null
)
