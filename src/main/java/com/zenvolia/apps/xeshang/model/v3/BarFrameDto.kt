/*
 * Pairs a barcode with a frame string, and both properties can be reassigned.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

data class BarFrameDto(
    @SerializedName("barcode") var barcode: String,
    @SerializedName("frame") var frame: String
)
