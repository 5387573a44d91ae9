/*
 * Gson-mapped banner record whose field names match the JSON keys; detail URL, image, id and read
 * count are all kept as strings.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class NewsBanner(
    @SerializedName("detailUrl") val detailUrl: String,
    @SerializedName("bannerImg") val bannerImg: String,
    @SerializedName("id") val id: String,
    @SerializedName("readCount") val readCount: String
)
