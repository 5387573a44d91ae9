/*
 * Carries one nullable flag, maxRangeOverTop, defaulting to false when built in Kotlin.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class CheckDistenceInfo(
    @SerializedName("maxRangeOverTop")
    val maxRangeOverTop: Boolean? =false
)
