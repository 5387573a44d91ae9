/*
 * Request body that Gson writes as image and side keys; both fields stay mutable.
 */
package com.zenvolia.apps.xeshang.model.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IdCardRequest(
    @SerializedName("image")
    var image: String,
    @SerializedName("side")
    var side: String,
)
