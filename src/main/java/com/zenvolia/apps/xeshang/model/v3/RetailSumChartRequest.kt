/*
 * Carries the parameters for a retail sales chart request.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * All six fields are required strings, so the start and end times are sent as text without any
 * parsing here.
 */
data class RetailSumChartRequest(
    @SerializedName("custCd")
    val custCd: String,

    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("targetId")
    val targetId: String,
    @SerializedName("timeType")
    val timeType: String,
    @SerializedName("type")
    val type: String
)
