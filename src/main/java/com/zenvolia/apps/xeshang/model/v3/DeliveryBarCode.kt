/*
 * Gson model of one delivered item line, holding item code, name, colour and specs, a count in
 * num, and the list in binkeNoFrames.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName

/**
 * All properties are var, so an instance can be changed in place after it is parsed or built.
 */
data class DeliveryBarCode(
    @SerializedName("binkeNoFrames")
    var binkeNoFrames: ArrayList<BikeFrameDto>,
    @SerializedName("itemcode")
    var itemcode: String,
    @SerializedName("itemcolor")
    var itemcolor: String,
    @SerializedName("itemname")
    var itemname: String,
    @SerializedName("itemspecs")
    var itemspecs: String,
    @SerializedName("num")
    var num: Int
)
