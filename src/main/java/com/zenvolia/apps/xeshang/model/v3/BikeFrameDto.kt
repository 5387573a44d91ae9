/*
 * Gson-mapped pair of two mutable, non-null strings keyed bikeno and frame.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class BikeFrameDto(
    @SerializedName("bikeno") var bikeno: String,  // 单车号
    @SerializedName("frame") var frame: String // 车架号
)
