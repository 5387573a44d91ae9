package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * 更新费用明细参数
 */
class UpdateBillParam(
    /**工单id
     *
     */
    @SerializedName("workOrderId")
    var workOrderId: Long?,
    /**明细list
     *
     */
    @SerializedName("orderBillList")
    var orderBillList: ArrayList<UpdateBillDetail>
)
