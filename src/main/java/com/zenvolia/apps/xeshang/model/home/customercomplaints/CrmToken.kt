/*
 * Holds a CRM access token with its type, a refresh token and an expires count, all required and
 * non-null.
 */
package com.zenvolia.apps.xeshang.model.home.customercomplaints

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each SerializedName matches its property name, so JSON keys are the same under Gson or
 * kotlinx.serialization.
 */
@Serializable
data class CrmToken(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("tokenType")
    val tokenType: String,
    @SerializedName("refreshToken")
    val refreshToken: String,
    @SerializedName("expires")
    val expires: Int
) : java.io.Serializable
