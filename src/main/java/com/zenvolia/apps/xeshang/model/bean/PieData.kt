/*
 * Describes one pie chart as done and undone counts, each with a text label, plus a unit label.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class PieData(
  val name: String?,
  @SerializedName("doneText") val doneText: String?,
  @SerializedName("doneCount") val doneCount: Float,
  @SerializedName("unDoneText") val unDoneText: String?,
  @SerializedName("unDoneCount") val unDoneCount: Float,
  @SerializedName("unitText") val unitText: String
)
