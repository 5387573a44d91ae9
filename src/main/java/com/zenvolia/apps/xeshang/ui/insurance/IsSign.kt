/*
 * Serializable model for both Gson and kotlinx, carrying one signing-status flag.
 */
package com.zenvolia.apps.xeshang.ui.insurance

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class IsSign(
    /**
     * 是否签约了
     */
    @SerializedName("hasSign")
    var hasSign: Boolean,
)
