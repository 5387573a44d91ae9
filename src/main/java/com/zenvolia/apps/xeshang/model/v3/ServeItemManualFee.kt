/*
 * Holds the manual work fee for a repair item, priced separately inside and outside the warranty
 * period.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class ServeItemManualFee(
    @SerializedName("inPeriodFee") var inPeriodFee: Long,  // 保内价格,
    @SerializedName("outPeriodFee") var outPeriodFee: Long  // 保外价格
)
