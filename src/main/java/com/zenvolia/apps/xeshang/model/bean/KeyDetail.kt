/*
 * Carries a temporary secret id, a secret key and a token that Gson parses from JSON.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

data class KeyDetail(
    @SerializedName("tmpSecretId")
    val tmpSecretId : String,
    @SerializedName("tmpSecretKey")
    val tmpSecretKey : String,
    @SerializedName("token")
    val token : String
)
