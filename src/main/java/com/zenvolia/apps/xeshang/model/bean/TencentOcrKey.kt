/*
 * Holds temporary credentials for Tencent OCR, with an expiry given both as a string and as an
 * Int.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class TencentOcrKey(
    @SerializedName("credentials")
    val credentials: KeyDetail,
    @SerializedName("expiration")
    val expiration: String,
    @SerializedName("expiredTime")
    val expiredTime: Int,
    @SerializedName("requestId")
    val requestId: String
)
