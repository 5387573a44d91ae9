/*
 * Pairs two optional pie charts.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * JSON keys leftPieChart and rightPieChart fill leftPieData and rightPieData.
 */
data class PieDatas(
  @SerializedName("leftPieChart") val leftPieData: PieData?,
  @SerializedName("rightPieChart") val rightPieData: PieData?
)
