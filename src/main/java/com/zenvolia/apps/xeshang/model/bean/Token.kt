/*
 * Holds access and refresh tokens with their lifetime, scope, a password-change flag and an
 * optional username.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Only the last three properties can be reassigned after creation.
 */
data class Token(
    val accessToken: String,
    val tokenType: String,
    val refreshToken: String,
    val expiresIn: Long,
    val scope: String,
    var expireTime: Long,
    @SerializedName("needChangePsw")
    var needChangePsw: Boolean,
    @SerializedName("username")
    var username: String? = null
)
