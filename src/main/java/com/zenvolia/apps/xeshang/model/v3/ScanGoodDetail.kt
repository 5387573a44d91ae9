/*
 * Pairs the GoodsDetail read from key bikeNoVo with the AppGoodDetail read from goodsAppDetail.
 */
package com.zenvolia.apps.xeshang.model.v3

import com.google.gson.annotations.SerializedName
import com.zenvolia.apps.xeshang.model.bean.GoodsDetail

data class ScanGoodDetail(
    @SerializedName("bikeNoVo")
    val bikeNoVo: GoodsDetail,
    @SerializedName("goodsAppDetail")
    val goodsAppDetail: AppGoodDetail
)
