/*
 * Holds four strings that Gson reads from the same-named JSON keys; as vars, each can change after
 * parsing.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class BikeOtherInfoBean(
    @SerializedName("barcode")
    var barcode: String,
    @SerializedName("disName")
    var disName: String,
    @SerializedName("disUuid")
    var disUuid: String,
    @SerializedName("goodsUuid")
    var goodsUuid: String
)
