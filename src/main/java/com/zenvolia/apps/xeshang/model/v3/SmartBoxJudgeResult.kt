/*
 * Gson result with one nullable changeType code; null when the key is absent.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class SmartBoxJudgeResult(
    @SerializedName("changeType")
    var changeType: Int? = null //1-整车换电,2-空箱换满电
)
