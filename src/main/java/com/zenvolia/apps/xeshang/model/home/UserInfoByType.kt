/*
 * Serializable data holder for belong code, id, name and type, plus integer level and status.
 */
package com.zenvolia.apps.xeshang.model.home

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding fills missing keys; the strings also accept null.
 */
@Serializable
data class UserInfoByType(
    var belongCode: String? = "",
    var belongId: String? = "",
    var belongName: String? = "",
    var belongType: String? = "",
    var level: Int = 0,
    var status: Int = 0
)
