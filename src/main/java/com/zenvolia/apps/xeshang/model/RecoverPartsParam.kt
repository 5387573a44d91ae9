/*
 * Gson-serializable holder for a work order id, bill ids, image strings, express codes and a
 * remark, with every field nullable and null by default.
 */
package com.zenvolia.apps.xeshang.model

import com.google.gson.annotations.SerializedName

data class RecoverPartsParam(
        @SerializedName("workOrderId") var workOrderId: Long? = null,
        @SerializedName("orderItemBillIds") var orderItemBillIds: ArrayList<Long>? = null,
        @SerializedName("image") var image: ArrayList<String>? = null,
        @SerializedName("expressCode") var expressCode: ArrayList<String>? = null,
        @SerializedName("remark") var remark: String? = null
        )
