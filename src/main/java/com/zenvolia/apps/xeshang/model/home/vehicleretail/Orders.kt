/*
 * Holds a nullable asc flag and column string, serializable two ways.
 */
package com.zenvolia.apps.xeshang.model.home.vehicleretail

import kotlinx.serialization.Serializable

/**
 * Defaults let kotlinx decode input that lacks either field.
 */
@Serializable
data class Orders(
    var asc: Boolean? = false,
    var column: String? = ""
) : java.io.Serializable
