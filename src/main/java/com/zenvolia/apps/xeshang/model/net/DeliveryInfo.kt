/*
 * Gson model for a bill summary: num, the depot, check, profit and loss quantity totals, and a
 * list of detail entries of type T.
 */
package com.zenvolia.apps.xeshang.model.net

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DeliveryInfo<T>(
    @SerializedName("num")
    val num:Int,

    @SerializedName("depotQtySum")
    val depotQtySum:Int,

    @SerializedName("checkQtySum")
    val checkQtySum:Int,

    @SerializedName("profitQtySum")
    val profitQtySum:Int,

    @SerializedName("lossQtySum")
    val lossQtySum:Int,

    @SerializedName("billsDetailInfoVoList")
    val billsDetailInfoVoList:ArrayList<T>)
