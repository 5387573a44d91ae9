/*
 * Holds a reference price for a repair item with its minimum and maximum bounds, all as Long
 * values.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class ServeItemReferFee(
    @SerializedName("referenceFee") var referenceFee: Long,  // 参考价格,
    @SerializedName("referenceFeeMin") var referenceFeeMin: Long,  // 参考最小价格,
    @SerializedName("referenceFeeMax") var referenceFeeMax: Long,  // 参考最大价格
)
