/*
 * Holds line-chart and pie-chart data parsed by Gson; either may be null.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class ChartData(
        @SerializedName("lineChart")
        val lineChart: LineData?,
        @SerializedName("pieCharts")
        val pieCharts: PieDatas?

)
