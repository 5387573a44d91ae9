/*
 * Mutable Gson payload linking a satisfaction answer, held as an Int rather than a Boolean, and
 * its reasons to one work order.
 */
package com.zenvolia.apps.xeshang.model.cuscomplaint

import com.google.gson.annotations.SerializedName

data class CusSaveAssessInfo(
        // 是否满意
        @SerializedName("isSatisfied")
        var isSatisfied: Int? = null,
        //不满意原因
        @SerializedName("reasons")
        var reasons: String? = null,
        @SerializedName("workOrderId")
        var workOrderId: Long? = null
)
