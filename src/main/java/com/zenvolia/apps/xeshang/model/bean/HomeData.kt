/*
 * Both fields are nullable, so a missing resources or chartData key leaves null.
 */
package com.zenvolia.apps.xeshang.model.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeData(
    val resources: List<ESModule>?,
    @SerializedName("chartData")
    val chartData: ChartData?
)
