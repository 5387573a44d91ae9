/*
 * Holds one belong entry's code, id, name, type, level and status, serializable by kotlinx and
 * Java.
 */
package com.zenvolia.apps.xeshang.model.common

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoTarget(
    var belongCode: String? = "",
    var belongId: String? = "",
    var belongName: String? = "",
    var belongType: String? = "",
    var level: Int? = 0,
    var status: Int? = 1,
) : java.io.Serializable
