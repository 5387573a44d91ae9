/*
 * Request body of four nullable string fields, each defaulting to empty and serializable by both
 * kotlinx and Java.
 */
package com.zenvolia.apps.xeshang.model.common

import kotlinx.serialization.Serializable

@Serializable
data class PwdReq(
    var account: String? = "",
    var mobile: String? = "",
    var password: String? = "",
    var smsCode: String? = ""
) : java.io.Serializable
