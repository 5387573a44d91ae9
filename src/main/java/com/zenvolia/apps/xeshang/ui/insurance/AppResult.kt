/*
 * Wraps a typed payload in obj together with the status code, message, error code and count that
 * come with it in a serialized response.
 */
package com.zenvolia.apps.xeshang.ui.insurance

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson maps fields by the SerializedName keys and kotlinx.serialization by the property names,
 * which are the same here.
 */
@Serializable
data class AppResult<T>(

    @SerializedName(value = "code")
    var code: Int? = null,

    @SerializedName(value = "msg")
    var msg: String? = null,

    @SerializedName(value = "errorCode")
    var errorCode: Int? = null,

    @SerializedName(value = "count")
    var count: Long? = null,

    @SerializedName(value = "obj")
    var obj: T

)
