/*
 * Serializable login result whose defaults let decoding succeed when any token field is absent.
 */
package com.zenvolia.apps.xeshang.model

import kotlinx.serialization.Serializable

@Serializable
data class Login(
    val access_token: String = "",
    val token_type: String = "",
    val refresh_token: String = "",
    val expires_in: Int = 0,
    val needChangePsw: Boolean? = false,
)
