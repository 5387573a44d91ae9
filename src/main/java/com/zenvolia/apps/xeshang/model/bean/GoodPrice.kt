/*
 * Holds just priceLs and priceXs, with the same keys and Int type as GoodDetail.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class GoodPrice(
    @SerializedName("priceLs")
    val priceLs: Int,
    @SerializedName("priceXs")
    val priceXs: Int
)
