/*
 * Pairs a name with a num string, serializable by kotlinx and Java.
 */
package com.zenvolia.apps.xeshang.model.home.whole_storage

import kotlinx.serialization.Serializable

/**
 * Empty-string defaults let decoding omit either field.
 */
@Serializable
data class VehicleNum(
    val name: String = "",
    val num: String = ""
) : java.io.Serializable
