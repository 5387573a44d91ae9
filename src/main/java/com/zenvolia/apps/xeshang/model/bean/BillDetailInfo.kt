/*
 * Gson-mapped bill detail: a count, the list of per-item details, and summed check, depot, loss
 * and profit quantities.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class BillDetailInfo(
    @SerializedName("num")
    val num: Int,
    //一种自行车的详细信息
    @SerializedName("billsDetailInfoVoList")
    val billsDetailInfoVoList: List<InStoreBillDetail>,
    @SerializedName("checkQtySum")
    val checkQtySum: Int,
    @SerializedName("depotQtySum")
    val depotQtySum: Int,
    @SerializedName("lossQtySum")
    val lossQtySum: Int,
    @SerializedName("profitQtySum")
    val profitQtySum: Int
)
