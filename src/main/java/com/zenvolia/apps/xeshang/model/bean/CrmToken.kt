/*
 * Token block of CrmTokenInfo: an access token with its type, a refresh token and an integer
 * expires value.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class CrmToken(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("tokenType")
    val tokenType: String,
    @SerializedName("refreshToken")
    val refreshToken: String,
    @SerializedName("expires")
    val expires: Int
)
